/*
 * Each key sits at the same index in keys as its value does in values, and put, removeAt and clear
 * keep size equal to both lists' length. Reads search keys with equals, so a null key works too.
 * The key and entry views iterate through MapValueIterator over this map, and AbstractMap's
 * equals, hashCode and toString work through entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map kept as parallel key and value lists in insertion order, found by linear search: for the
 * few entries it holds. Once built (makeImmutable) every change fails. MapViewCollection's kind 0
 * shows its values.
 */
public final class ValueMap extends AbstractMap {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    public int size;
    /**
     * Set only by makeImmutable and never cleared; put, remove, removeAt and clear each check it
     * first.
     */
    public boolean immutable;

    public void makeImmutable() {
        this.immutable = true;
    }

    public void ensureMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Index of the first entry holding value, or -1. */
    public int indexOf(Object value) {
        // Values may repeat, so only the lowest matching index is returned.
        return this.values.indexOf(value);
    }

    public void removeAt(int index) {
        ensureMutable();
        // Both lists drop the same index, so the pairs stay aligned; every later entry shifts down
        // by one.
        this.keys.remove(index);
        this.values.remove(index);
        this.size--;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.keys.indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = this.keys.indexOf(key);
        return index >= 0 ? this.values.get(index) : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        int index = this.keys.indexOf(key);
        if (index >= 0) {
            // An existing key keeps its position, and the replaced value is returned; for example,
            // put("a", 2) over {a=1} returns 1, and size stays 1.
            return this.values.set(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        int index = this.keys.indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = this.values.get(index);
        removeAt(index);
        return old;
    }

    @Override
    public void clear() {
        ensureMutable();
        this.keys.clear();
        this.values.clear();
        this.size = 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Entries come from MapValueIterator kind 1, while keySet uses kind 0; size reads
                // the live count, so the view follows later changes.
                return new MapValueIterator(ValueMap.this, 1);
            }

            @Override
            public int size() {
                return ValueMap.this.size;
            }
        };
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapValueIterator(ValueMap.this, 0);
            }

            @Override
            public int size() {
                return ValueMap.this.size;
            }
        };
    }
}
