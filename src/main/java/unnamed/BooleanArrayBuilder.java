/*
 * Accumulates booleans in a growable array; build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilderBase {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int newCapacity) {
        boolean[] current = values;
        if (current.length < newCapacity) {
            // Grows to the larger of the request and double the current length: with length 4, a
            // request of 5 gives 8 and a request of 20 gives 20.
            int i = current.length * 2;
            if (newCapacity < i) {
                newCapacity = i;
            }
            this.values = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
