/*
 * Encodes parts of a PDF417 message into codewords, each appended to out as one char holding the
 * codeword value. byteCompaction packs raw bytes, and numericCompaction packs digit strings in
 * base 900. textCompaction maps characters into the text submodes, pairs the values and returns
 * the submode it ends in, so the next text run can continue from it. As textCompaction uses them,
 * upperIndex gives mixed-submode values and lowerIndex punctuation values; both are filled once at
 * class load.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417Compaction {

    public static final Charset charset = StandardCharsets.ISO_8859_1;

    public static final byte[] upperSymbols = {};

    public static final byte[] lowerSymbols = {};

    public static final byte[] upperIndex = new byte[128];

    public static final byte[] lowerIndex = new byte[128];

    static {
        // Every unlisted character maps to -1, the marker textCompaction tests for; only positive
        // symbol bytes get a position.
        Arrays.fill(upperIndex, (byte) -1);
        for (int i = 0; i < upperSymbols.length; i++) {
            final byte sym = upperSymbols[i];
            if (sym > 0) upperIndex[sym] = (byte) i;
        }
        Arrays.fill(lowerIndex, (byte) -1);
        for (int i = 0; i < lowerSymbols.length; i++) {
            final byte sym = lowerSymbols[i];
            if (sym > 0) lowerIndex[sym] = (byte) i;
        }
    }

    public static void byteCompaction(final byte[] bulk, final int count, final int submode, final StringBuilder out) {
        // Codeword 913 shifts a single byte out of text submode 0; otherwise 924 latches when
        // count is a multiple of 6 and 901 when it is not.
        if (count == 1 && submode == 0) {
            out.append('\u0391');
        } else {
            if (count % 6 == 0) {
                out.append('\u039c');
            } else {
                out.append('\u0385');
            }
        }

        int i = 0;

        long num;
        int j;
        char[] chunk;

        if (count >= 6) {
            chunk = new char[5];
            final int pos = count - 5;
            // Only complete groups of six run here. Six bytes form a 48-bit number, written as
            // five base-900 digits, most significant first; this fits because 256^6 is below
            // 900^5. For count 8, one group is packed and two bytes remain.
            while (i < pos) {
                num = bulk[i] & 0xffL;
                for (j = 1; j < 6; j++) {
                    num = num << 8;
                    num = num + ((int) bulk[i + j] & 0xff);
                }
                for (j = 0; j < 5; j++) {
                    chunk[j] = (char) (num % 900);
                    num = num / 900;
                }
                for (j = 4; j >= 0; j--) {
                    out.append(chunk[j]);
                }
                i = i + 6;
            }
        }

        // The remaining bytes, fewer than six, become one codeword each holding the byte value 0
        // to 255.
        for (int k = i; k < count; k++) {
            out.append((char) (bulk[k] & 0xff));
        }
    }

    public static void numericCompaction(final int initPos, final int count, final String bulk, final StringBuilder out) {
        final StringBuilder chunk = new StringBuilder((count / 3) + 1);
        final BigInteger d900 = BigInteger.valueOf(900);
        final BigInteger zero = BigInteger.valueOf(0);

        int i = 0;
        while (i < count) {
            chunk.setLength(0);

            // At most 44 digits go into each block, so 50 digits become blocks of 44 and 6.
            int j = Math.min(44, count - i);

            // The leading 1 keeps leading zeros: 000123 becomes 1000123, emitted as 1, 211, 223,
            // since 1*810000 + 211*900 + 223 = 1000123.
            String part = '1' + bulk.substring(initPos + i, initPos + i + j);
            BigInteger bigint = new BigInteger(part);

            do {
                chunk.append((char) bigint.mod(d900).intValue());
                bigint = bigint.divide(d900);
            } while (!bigint.equals(zero));

            for (j = chunk.length() - 1; j >= 0; j--) {
                out.append(chunk.charAt(j));
            }

            i += 44;
        }
    }

    public static int textCompaction(String bulk, int offset, int count, StringBuilder out, int submode) {
        final StringBuilder tmp = new StringBuilder(count);
        int i = 0;
        int ch;
        byte ind;
        final byte[] upper = upperIndex;
        final byte[] lower = lowerIndex;
        while (true) {
            // One character is read before count is checked, so count must be at least 1, and each
            // character must be below 128 to index the tables.
            ch = bulk.charAt(offset + i);
            switch (submode) {
                case 0:
                    // Space counts as alpha here and as lower in submode 1, so it never forces a
                    // latch.
                    if (isUpperOrSpace((char) ch)) {
                        if (ch == 32) {
                            tmp.append((char) 26); // space
                        } else {
                            tmp.append((char) (ch - 65));
                        }
                        break;
                    }
                    if (isLowerOrSpace((char) ch)) {
                        tmp.append((char) 27); // ll
                        submode = 1;
                        // A latch only changes the submode; continue re-reads the same character
                        // under the new submode without advancing i.
                        continue;
                    }
                    ind = upper[ch];
                    if (ind != -1) {
                        tmp.append((char) 28); // ml
                        submode = 2;
                        continue;
                    }
                    tmp.append((char) 29); // ps
                    tmp.append((char) lower[ch]);
                    break;
                case 1:
                    if (isLowerOrSpace((char) ch)) {
                        if (ch == 32) {
                            tmp.append((char) 26); // space
                        } else {
                            tmp.append((char) (ch - 97));
                        }
                        break;
                    }
                    // An uppercase letter in lower submode is shifted, written as 27 followed by
                    // its value, and the submode stays lower.
                    if (isUpperOrSpace((char) ch)) {
                        tmp.append((char) 27); // as
                        tmp.append((char) (ch - 65));
                        break;
                    }
                    ind = upper[ch];
                    if (ind != -1) {
                        tmp.append((char) 28); // ml
                        submode = 2;
                        continue;
                    }
                    tmp.append((char) 29); // ps
                    tmp.append((char) lower[ch]);
                    break;
                case 2:
                    ind = upper[ch];
                    if (ind != -1) {
                        tmp.append((char) ind);
                        break;
                    }
                    if (isUpperOrSpace((char) ch)) {
                        tmp.append((char) 28); // al
                        submode = 0;
                        continue;
                    }
                    if (isLowerOrSpace((char) ch)) {
                        tmp.append((char) 27); // ll
                        submode = 1;
                        continue;
                    }
                    if (offset + i + 1 < count) {
                        if (lower[bulk.charAt(offset + i + 1)] != -1) {
                            tmp.append((char) 25); // pl
                            submode = 3;
                            continue;
                        }
                    }
                    tmp.append((char) 29); // ps
                    tmp.append((char) lower[ch]);
                    break;
                default:
                    // Punctuation submode writes table values until a character has none, then
                    // latches back to alpha.
                    if (lower[ch] != -1) {
                        tmp.append((char) lower[ch]);
                    } else {
                        tmp.append((char) 29); // al
                        submode = 0;
                        continue;
                    }
            }
            if (++i >= count) {
                break;
            }
        }

        final int len = tmp.length();
        int value = 0;

        // Values are paired into one codeword as first * 30 + second. ABC gives 0, 1, 2, so the
        // first codeword is 0*30 + 1 = 1, and the odd 2 is padded with 29 to 2*30 + 29 = 89.
        for (i = 0; i < len; i++) {
            boolean odd = (i % 2) != 0;
            if (odd) {
                value = (value * 30) + (tmp.charAt(i));
                out.append((char) value);
            } else {
                value = tmp.charAt(i);
            }
        }

        if ((len % 2) != 0) {
            out.append((char) ((value * 30) + 29));
        }

        return submode;
    }

    public static boolean isLowerOrSpace(final char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isUpperOrSpace(final char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }

}
