package unnamed;

/**
 * A region of a byte array: the array itself, where the region starts and how long it is. kind
 * tells which job built it; the region does not depend on it.
 */
public final class ByteSlice {
    public final byte[] array;
    public final int offset;
    public final int length;
    public final int kind;

    public ByteSlice(byte[] array, int offset, int length, int kind) {
        this.array = array;
        this.offset = offset;
        this.length = length;
        this.kind = kind;
    }
}
