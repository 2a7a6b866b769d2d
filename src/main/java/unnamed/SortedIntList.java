package unnamed;

/**
 * Key times of a keyframe curve in ascending order. The curve searches values directly, so size
 * and values are open fields.
 */
public final class SortedIntList {
    public int[] values;
    public int size;

    public SortedIntList(int... sortedValues) {
        this.values = sortedValues.clone();
        this.size = sortedValues.length;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }
}
