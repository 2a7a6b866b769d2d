package unnamed;

import com.google.zxing.common.BitArray;

/**
 * A step that writes one code: the low bitCount bits of value, most significant bit first.
 */
public final class BitField extends BitWriter {
    public final int value;
    public final int bitCount;

    public BitField(BitWriter previous, int value, int bitCount) {
        super(previous);
        this.value = value;
        this.bitCount = bitCount;
    }

    @Override
    public void appendTo(BitArray bits, byte[] text) {
        bits.appendBits(this.value, this.bitCount);
    }
}
