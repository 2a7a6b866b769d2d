/*
 * Index i reads elements[offset + 2 * i]; with offset 1 and size 3 the list holds array positions
 * 1, 3 and 5. Writes fall to AbstractList, which rejects them.
 */
package unnamed;

import java.util.Objects;

/**
 * Read-only view over every second element of an array, starting at an offset.
 */
public final class StridedArrayList extends java.util.AbstractList {

    public final transient Object[] elements;
    public final transient int offset;

    public final transient int size;

    /**
     * The constructor does no checks: offset + 2 * (size - 1) must stay inside the array, or get
     * throws ArrayIndexOutOfBoundsException.
     */
    public StridedArrayList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + this.size);
        }
        int i2 = i * 2;
        int offset2 = this.offset;
        int i3 = i2 + offset2;
        Object[] objArr = this.elements;
        Object element = objArr[i3];
        // A null element at a valid position throws NullPointerException instead of being
        // returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
