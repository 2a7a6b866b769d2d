package unnamed;

import androidx.collection.LongSparseArray;

/**
 * A LongSparseArray's values by index, as a new array: the library keeps its own value slots
 * hidden from Java.
 */
public final class SparseArrayValues {
    private SparseArrayValues() {
    }

    public static Object[] of(LongSparseArray array) {
        int size = array.size();
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            values[i] = array.valueAt(i);
        }
        return values;
    }
}
