/*
 * Keeps a key-sorted map in two tiers: a binary-searched ArrayList of at most maxArraySize entries
 * holding the smallest keys, and an overflow map holding every larger key. Lookups search the list
 * and then the overflow. put and removeArrayEntryAt move the entry at the boundary between the
 * tiers, so the list stays full while the overflow has entries. Every change, including setValue
 * on an entry and clearing the entry set, first calls checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first maxArraySize entries in a sorted list and any more in a
 * TreeMap, so that small maps cost no tree nodes. Keys must be Comparable. Once made immutable,
 * every change fails. MapEntryIterator walks it, list first.
 */
public class SmallEntryMap extends AbstractMap {
    public final int maxArraySize;
    public final List entryList = new ArrayList();
    /**
     * Starts as the shared immutable empty map; reads use it directly, but writes must go through
     * mutableOverflow.
     */
    public Map overflowEntries = Collections.emptyMap();
    public boolean immutable;

    /**
     * With maxArraySize 0, insertAt is never below the limit, so every put lands in the overflow.
     */
    public SmallEntryMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /** The kind MapEntryIterator reads this map as. */
    protected int iteratorKind() {
        // Passed unchanged to MapEntryIterator; a subclass can override it to have its entries
        // walked as another kind.
        return 0;
    }

    public void makeImmutable() {
        this.immutable = true;
    }

    public void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Index of key in entryList, or -(insertion point + 1) when absent. */
    @SuppressWarnings("unchecked")
    private int binarySearch(Object key) {
        int low = 0;
        int high = this.entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            // Keys are cast to Comparable, so a key that is not Comparable throws
            // ClassCastException here, even in get.
            int cmp = ((Comparable) key).compareTo(((ListEntry) this.entryList.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Example: with list keys [10, 20], searching 15 ends with low 1 and returns -2; put turns
        // that back into insertAt 1.
        return -(low + 1);
    }

    private TreeMap mutableOverflow() {
        checkMutable();
        // The first write to the overflow replaces the empty map with a TreeMap, which keeps the
        // overflow sorted and offers pollFirstEntry.
        if (!(this.overflowEntries instanceof TreeMap)) {
            this.overflowEntries = new TreeMap();
        }
        return (TreeMap) this.overflowEntries;
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch(key);
        if (index >= 0) {
            return ((ListEntry) this.entryList.get(index)).value;
        }
        return this.overflowEntries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return binarySearch(key) >= 0 || this.overflowEntries.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // An existing list key keeps its position; only its value changes, and the old one is
            // returned.
            return ((ListEntry) this.entryList.get(index)).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= this.maxArraySize) {
            // Past the list's room the entry belongs to the overflow.
            return mutableOverflow().put(key, value);
        }
        if (this.entryList.size() == this.maxArraySize) {
            // The list's last entry makes room by moving to the overflow.
            ListEntry last = (ListEntry) this.entryList.remove(this.maxArraySize - 1);
            mutableOverflow().put(last.key, last.value);
        }
        // Example with maxArraySize 2 and list [a, c]: put b finds insertAt 1, moves c to the
        // overflow and leaves [a, b]; a later put d finds insertAt 2 and goes straight to the
        // overflow.
        this.entryList.add(insertAt, new ListEntry(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        // A key missing from the list with an empty overflow is absent; returning here keeps the
        // empty map from being swapped for a TreeMap just for a miss.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return mutableOverflow().remove(key);
    }

    /** Removes the list entry at index; the overflow's first entry then moves into the list. */
    @SuppressWarnings("unchecked")
    public Object removeArrayEntryAt(int index) {
        checkMutable();
        Object value = ((ListEntry) this.entryList.remove(index)).value;
        if (!this.overflowEntries.isEmpty()) {
            // The overflow's smallest key sorts after every list key, so appending it keeps the
            // list sorted and full.
            Map.Entry first = mutableOverflow().pollFirstEntry();
            this.entryList.add(new ListEntry(first.getKey(), first.getValue()));
        }
        return value;
    }

    @Override
    public void clear() {
        checkMutable();
        this.entryList.clear();
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public int size() {
        return this.entryList.size() + this.overflowEntries.size();
    }

    @Override
    public Set entrySet() {
        // A live view: its size and clear go through this map, so clearing it fails once the map
        // is immutable.
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(SmallEntryMap.this, iteratorKind());
            }

            @Override
            public int size() {
                return SmallEntryMap.this.size();
            }

            @Override
            public void clear() {
                SmallEntryMap.this.clear();
            }
        };
    }

    /** A list entry; its value changes only while the map is mutable. */
    public final class ListEntry implements Map.Entry {
        public final Object key;
        public Object value;

        public ListEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object newValue) {
            checkMutable();
            Object old = this.value;
            this.value = newValue;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            return AbstractBarcodeWriter.objectsEqual(this.key, entry.getKey()) && AbstractBarcodeWriter.objectsEqual(this.value, entry.getValue());
        }

        @Override
        public int hashCode() {
            // Matches the hash that Map.Entry specifies, the XOR of the key and value hashes, so
            // these entries hash like other maps' entries.
            return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
        }

        @Override
        public String toString() {
            return this.key + "=" + this.value;
        }
    }
}
