package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ValueMap in order; kind 0 yields keys, 1 entries (snapshots) and 2 values. remove goes
 * to the map.
 */
public final class MapValueIterator implements Iterator {
    public final ValueMap map;
    public final int kind;
    public int index;
    public int lastIndex = -1;
    // The size this iterator expects; a change made elsewhere fails the next step.
    private int expectedSize;

    public MapValueIterator(ValueMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedSize = map.size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (this.map.size != this.expectedSize) {
            throw new ConcurrentModificationException();
        }
        if (this.index >= this.map.size) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        switch (this.kind) {
            case 0:
                return this.map.keys.get(this.lastIndex);
            case 1:
                return new AbstractMap.SimpleImmutableEntry(this.map.keys.get(this.lastIndex), this.map.values.get(this.lastIndex));
            default:
                return this.map.values.get(this.lastIndex);
        }
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.lastIndex);
        // The following entries moved down one.
        this.index = this.lastIndex;
        this.lastIndex = -1;
        this.expectedSize = this.map.size;
    }
}
