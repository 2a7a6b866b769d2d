package unnamed;

/**
 * Per-thread values kept as keys sorted ascending beside their values, so a lookup is a binary
 * search. A store is never grown in place: withValue returns a new one, which lets readers use the
 * published store without a lock.
 */
public final class ValueStore {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ValueStore(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * The index of key, or -(insertion point) - 1 when it is absent.
     */
    public int findIndex(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * A copy holding key set to value; an existing key keeps its place.
     */
    public ValueStore withValue(long key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ValueStore(size, keys, newValues);
        }
        int insertAt = -(index + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insertAt);
        System.arraycopy(values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(keys, insertAt, newKeys, insertAt + 1, size - insertAt);
        System.arraycopy(values, insertAt, newValues, insertAt + 1, size - insertAt);
        return new ValueStore(size + 1, newKeys, newValues);
    }
}
