package unnamed;

/**
 * Base of the primitive-array builders that name their members build, ensureCapacity and getSize.
 * It is an ArrayBuilder, so the array serializers read these builders the same way.
 */
public abstract class AbstractArrayBuilder extends ArrayBuilder {
    /** The elements written so far, in an array of exactly that length. */
    public abstract Object build();

    /** Grows the buffer to hold at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** How many elements are written. */
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Object getElements() {
        return build();
    }
}
