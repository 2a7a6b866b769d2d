package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks UIntArray's storage in order, giving each value as an UnsignedInt. kind is the number its
 * creator passes (3) and does not change the walk.
 */
public final class UIntArrayIterator implements Iterator {
    public final int[] array;
    public final int kind;
    private int index;

    public UIntArrayIterator(int[] array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new UnsignedInt(array[index++]);
    }
}
