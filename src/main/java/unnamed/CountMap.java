package unnamed;

/**
 * A small map from keys to int counts, kept in parallel arrays. findIndex gives a key's slot
 * (negative when absent) and values holds the count at that slot.
 */
public final class CountMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public CountMap() {
    }

    public void clear() {
        for (int i = 0; i < size; i++) {
            keys[i] = null;
        }
        size = 0;
    }

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Stores value under key; the value comes first, as TaggedDispatcher calls it. */
    public void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
