package unnamed;

import com.google.zxing.common.BitArray;

/**
 * A binary shift: byteCount bytes of the input from start, copied as 8-bit values. Each run of up
 * to 31 bytes starts with the B/S code (31 in 5 bits) and its length in 5 bits; a run of more than
 * 62 bytes is written as one, with a 5-bit zero and the length minus 31 in 11 bits; between 32 and
 * 62 bytes, a second B/S starts at the 32nd byte for the rest.
 */
public final class RepeatWriter extends BitWriter {
    public final int start;
    public final int byteCount;

    public RepeatWriter(BitWriter previous, int start, int byteCount) {
        super(previous);
        this.start = start;
        this.byteCount = byteCount;
    }

    @Override
    public void appendTo(BitArray bits, byte[] text) {
        int count = this.byteCount;
        for (int i = 0; i < count; i++) {
            if (i == 0 || (i == 31 && count <= 62)) {
                bits.appendBits(31, 5);
                if (count > 62) {
                    bits.appendBits(count - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(count, 31), 5);
                } else {
                    bits.appendBits(count - 31, 5);
                }
            }
            bits.appendBits(text[this.start + i] & 0xFF, 8);
        }
    }
}
