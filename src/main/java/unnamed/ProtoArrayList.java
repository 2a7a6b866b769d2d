package unnamed;

import java.util.Arrays;

/**
 * The array-backed repeated-field list; size is the count of elements in use, the array holds
 * room for more.
 */
public final class ProtoArrayList<E> extends MutableProtoList<E> {
    private Object[] array;
    public int size;

    public ProtoArrayList() {
        this(new Object[10], 0);
    }

    private ProtoArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public ProtoArrayList<E> mutableCopyWithCapacity(int capacity) {
        // A copy never drops elements, so a capacity below size is a caller's error.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList<>(Arrays.copyOf(array, capacity), size);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        checkIndex(index);
        return (E) array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        ensureIsMutable();
        checkIndex(index);
        E previous = (E) array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            // Grows by half again, plus one so that an empty array grows too.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        E removed = (E) array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return removed;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
