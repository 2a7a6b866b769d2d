package unnamed;

/**
 * A set that keeps insertion order through a linked list in links: for slot i, bits 0 to 30 hold
 * the previous slot and bits 31 to 61 the next one; Integer.MAX_VALUE marks no slot.
 */
public final class LinkedEntrySet {
    static final int NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    public int size;
    private int used;

    /** The elements by slot, by the name the set's walker (BitArrayWalker) reads them under. */
    public Object[] getValues() {
        return elements;
    }

    public int indexOf(Object element) {
        for (int i = head; i != NONE; i = next(i)) {
            if (element == null ? elements[i] == null : element.equals(elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == elements.length) {
            elements = java.util.Arrays.copyOf(elements, used * 2);
            links = java.util.Arrays.copyOf(links, used * 2);
        }
        int slot = used++;
        elements[slot] = element;
        links[slot] = pack(tail, NONE);
        if (tail != NONE) {
            links[tail] = pack(prev(tail), slot);
        } else {
            head = slot;
        }
        tail = slot;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        int prev = prev(slot);
        int next = next(slot);
        if (prev != NONE) {
            links[prev] = pack(prev(prev), next);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = pack(prev, next(next));
        } else {
            tail = prev;
        }
        elements[slot] = null;
        size--;
        return true;
    }

    private int prev(int slot) {
        return (int) (links[slot] & 0x7fffffffL);
    }

    private int next(int slot) {
        return (int) (links[slot] >> 31 & 0x7fffffffL);
    }

    private static long pack(int prev, int next) {
        return ((long) next & 0x7fffffffL) << 31 | ((long) prev & 0x7fffffffL);
    }
}
