package unnamed;

import java.util.AbstractList;

/**
 * Mutable vector read by VectorListIterator. The library keeps its own builder private, so this
 * stand-in holds every element in the tail array g and leaves the trie root f null; the iterator
 * then reads all elements from the tail. d() is the modification count the iterator checks.
 */
public final class PersistentVectorBuilder extends AbstractList<Object> {
    // Trie root; always null here because all elements live in the tail.
    public Object[] f;
    // Tail array; its first size() slots hold the elements.
    public Object[] g = new Object[8];
    // Root shift; 0 while there is no trie.
    public int d;
    private int count;

    public int d() {
        return modCount;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, count);
        return g[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, count);
        Object old = g[index];
        g[index] = element;
        // The iterator re-reads d() after its own set, so counting a set as a change is safe.
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, count + 1);
        if (count == g.length) {
            Object[] grown = new Object[g.length * 2];
            System.arraycopy(g, 0, grown, 0, count);
            g = grown;
        }
        System.arraycopy(g, index, g, index + 1, count - index);
        g[index] = element;
        count++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, count);
        Object old = g[index];
        System.arraycopy(g, index + 1, g, index, count - index - 1);
        g[--count] = null;
        modCount++;
        return old;
    }

    private static void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + limit);
        }
    }
}
