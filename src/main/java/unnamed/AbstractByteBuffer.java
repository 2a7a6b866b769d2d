package unnamed;

/**
 * A growable array of primitives that a decoder appends to: GrowableByteBuffer holds bytes.
 * The serialization library keeps its own such builder internal.
 */
public abstract class AbstractByteBuffer {
    /** The filled part as a new array. */
    public abstract Object toByteArray();

    /** Grows the backing array to hold at least the given count. */
    public abstract void ensureCapacity(int capacity);

    /** How many elements are filled. */
    public abstract int size();
}
