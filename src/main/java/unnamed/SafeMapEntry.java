/*
 * Mutable entry of a SmallEntryMap, ordered by key alone and equal to any Map.Entry with an equal
 * key and value. Writes through setValue first ask the owner whether it is mutable.
 */
package unnamed;

import java.util.Map;

public final class SafeMapEntry implements Map.Entry, Comparable {
    public Object value;
    public final Comparable key;
    public final SmallEntryMap owner;

    public SafeMapEntry(SmallEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(Object obj) {
        SafeMapEntry other = (SafeMapEntry) obj;
        // This entry's key must be non-null or a NullPointerException results; values play no part
        // in the order.
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry other = (Map.Entry) obj;
            if (!(key == null ? other.getKey() == null : key.equals(other.getKey()))
                    || !(value == null ? other.getValue() == null : value.equals(other.getValue()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int h1 = key == null ? 0 : key.hashCode();
        int h2 = value == null ? 0 : value.hashCode();
        // XOR of both hashes, as the Map.Entry contract requires; a key hash of 5 and a value hash
        // of 3 give 6, and null counts as 0.
        return h1 ^ h2;
    }

    @Override
    public Object setValue(Object obj) {
        // The check runs before the write, so if it throws, the old value stays in place.
        owner.checkMutable();
        Object oldValue = value;
        value = obj;
        return oldValue;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
