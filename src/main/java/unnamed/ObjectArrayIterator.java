/*
 * Walks the given array in place with a single cursor that next advances and hasNext checks
 * against the array's length.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an array in order without copying it.
 */
public final class ObjectArrayIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ObjectArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        // Past the end this throws and names the cursor; for example, a third next on a
        // two-element array fails with the message "2".
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
