/*
 * Allocates a float buffer sized to the product of all entries in a shape array, and keeps both
 * the shape and that count.
 */
package unnamed;

public final class ProductBuffer {

    public float[] buffer;
    public int[] dimensions;
    public int size;

    public ProductBuffer(int[] shape) {
        this.dimensions = shape;
        if (shape.length == 0) {
            ExceptionThrower.throwUnsupported("Empty array can't be reduced.");
            throw null;
        }
        // Multiply all dimensions to get the total element count
        int index = 1;
        // Starts from shape[0] and multiplies in shape[1..length-1]. Shape {2, 3, 4} gives 2 * 3 *
        // 4 = 24, and a one-element shape gives its only entry, since the range 1..0 is empty.
        int product = shape[0];
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, shape.length - 1);
        int last = range.getLast();
        int step = range.getStep();
        boolean hasNext = step > 0 ? index <= last : index >= last;
        if (!hasNext) {
            index = last;
        }
        while (hasNext) {
            int next;
            if (index == last) {
                if (!hasNext) {
                    ExceptionThrower2.throwNoSuchElement();
                    throw null;
                }
                hasNext = false;
                next = index;
            } else {
                next = index + step;
            }
            product *= shape[index];
            index = next;
        }
        // The int product wraps on overflow. A negative result makes the array allocation throw
        // NegativeArraySizeException, and any zero dimension yields an empty buffer.
        this.size = product;
        this.buffer = new float[product];
    }
}
