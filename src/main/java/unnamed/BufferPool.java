/*
 * Declares nine shared, never-reassigned pool instances, each built by passing the same value 18
 * to the CollectionUtils constructor, so they start out identical and differ only in which static
 * field a caller reads.
 */
package unnamed;

public final class BufferPool extends CollectionUtils {
    public static final BufferPool pool1 = new BufferPool(18);
    public static final BufferPool pool2 = new BufferPool(18);
    public static final BufferPool pool3 = new BufferPool(18);
    public static final BufferPool pool4 = new BufferPool(18);
    public static final BufferPool pool5 = new BufferPool(18);
    public static final BufferPool pool6 = new BufferPool(18);
    public static final BufferPool pool7 = new BufferPool(18);
    public static final BufferPool pool8 = new BufferPool(18);
    public static final BufferPool pool9 = new BufferPool(18);

    public BufferPool(int i) {
        super(i);
    }
}
