/*
 * Writes byte, short, int and long values as unsigned decimal text, reading every bit as
 * magnitude. When quoted is set the text goes through appendJsonString; otherwise it is written
 * straight to the target as a TextOutput.
 */
package unnamed;

public final class UnsignedNumberWriter extends ValueAppender {
    public final boolean quoted;

    public UnsignedNumberWriter(TextOutput sink, boolean quoted) {
        super(sink);
        this.quoted = quoted;
    }

    @Override
    public void appendByte(byte value) {
        // Widening to long keeps the sign, so only the mask drops it: byte -1 becomes 255 and -128
        // becomes 128.
        long v = value;
        long unsignedValue = v & 0xFF;
        if (quoted) {
            String s = String.valueOf(unsignedValue);
            appendJsonString(s);
        } else {
            String s = String.valueOf(unsignedValue);
            String d = s;
            d.getClass();
            ((TextOutput) target).write(d);
        }
    }

    @Override
    public void appendShort(short value) {
        int num = value;
        // Masking the sign-extended value with 0xFFFF turns short -1 into 65535.
        long unsignedValue = num & 0xFFFF;
        if (quoted) {
            String s = String.valueOf(unsignedValue);
            appendJsonString(s);
        } else {
            String s = String.valueOf(unsignedValue);
            String d = s;
            d.getClass();
            ((TextOutput) target).write(s);
        }
    }

    @Override
    public void appendInt(int value) {
        long num = value;
        // The mask keeps only the low 32 bits, so int -1 prints as 4294967295.
        long unsignedValue = num & 0xFFFFFFFFL;
        if (quoted) {
            int radix = 10;
            String s = Long.toString(unsignedValue, radix);
            appendJsonString(s);
        } else {
            int radix = 10;
            String s = Long.toString(unsignedValue, radix);
            String x = s;
            x.getClass();
            ((TextOutput) target).write(s);
        }
    }

    @Override
    public void appendLong(long value) {
        long unsignedValue = value;
        if (quoted) {
            String s;
            // Zero and positive values read the same whether signed or unsigned, so only negative
            // values take the longer path.
            if (unsignedValue == 0L) {
                s = "0";
            } else if (unsignedValue > 0L) {
                s = Long.toString(unsignedValue, 10);
            } else {
                // Negative values are printed as their unsigned 64-bit decimal form.
                char[] digits = new char[64];
                int start = 63;
                // Shifting right by one without the sign and dividing by 5 gives the unsigned
                // value divided by 10. Subtracting ten times that quotient, with wrap-around,
                // leaves the last digit. For -1, which is 18446744073709551615 unsigned, the
                // quotient is 1844674407370955161 and the last digit is 5.
                long quotient = (unsignedValue >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (unsignedValue - quotient * 10L), 10);
                // The remaining digits fill leftward from index 62. The quotient is now positive,
                // so ordinary signed division works, and at most 20 digits ever fit inside the
                // 64-slot buffer.
                for (; quotient > 0L; quotient /= 10L) {
                    start--;
                    digits[start] = Character.forDigit((int) (quotient % 10L), 10);
                }
                s = new String(digits, start, 64 - start);
            }

            appendJsonString(s);
        } else {
            String s;
            if ((unsignedValue) == 0L) {
                s = "0";
            } else if ((unsignedValue) > 0L) {
                s = Long.toString(unsignedValue, 10);
            } else {
                // The unquoted branch repeats the same conversion and writes the result without
                // quotes.
                char[] digits = new char[64];
                int start = 63;
                long quotient = (unsignedValue >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (unsignedValue - quotient * 10L), 10);
                for (; quotient > 0L; quotient /= 10L) {
                    start--;
                    digits[start] = Character.forDigit((int) (quotient % 10L), 10);
                }
                s = new String(digits, start, 64 - start);
            }

            String d = s;
            d.getClass();
            ((TextOutput) target).write(s);
        }
    }
}
