package unnamed;

import com.google.zxing.common.BitArray;

/**
 * One step in the bit stream that an EncodingState plans: each step links to the step before it,
 * so a state shares the whole chain with the states it came from. EMPTY starts every chain.
 */
public abstract class BitWriter {
    public static final BitWriter EMPTY = new BitField(null, 0, 0);

    public final BitWriter previous;

    protected BitWriter(BitWriter previous) {
        this.previous = previous;
    }

    /** Writes this step's bits; text is the whole input, for steps that copy bytes from it. */
    public abstract void appendTo(BitArray bits, byte[] text);
}
