/*
 * A live values view over a backing map: type 0 reads a ValueMap, and any other type reads a
 * PersistentHashMap. Queries and clear go straight to the map, and remove, removeAll and retainAll
 * change it through this view. add always throws, because a value cannot be inserted without a
 * key. For type 0, ensureMutable is called before each removal, so a map that forbids changes can
 * refuse it there.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapViewCollection extends AbstractCollection implements Collection, KMutableCollection {
    public final Object source;
    public final int mapViewCollectionType;

    /**
     * The type is fixed at construction and picks the cast each method applies to source.
     */
    public MapViewCollection(Object obj, int i) {
        this.mapViewCollectionType = i;
        this.source = obj;
    }

    @Override
    public final void clear() {
        Object obj = this.source;
        // Clears the whole backing map, so its keys go along with their values.
        switch (mapViewCollectionType) {
            case 0:
                ((ValueMap) obj).clear();
                return;
            default:
                ((PersistentHashMap) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Object obj2 = this.source;
        switch (mapViewCollectionType) {
            case 0:
                return ((ValueMap) obj2).containsValue(obj);
            default:
                return ((PersistentHashMap) obj2).containsValue(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.source;
        switch (mapViewCollectionType) {
            case 0:
                return new MapValueIterator((ValueMap) obj, 2);
            default:
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                Cursor[] cursorArr = new Cursor[8];
                for (int i = 0; i < 8; i++) {
                    cursorArr[i] = new CursorImpl(2);
                }
                return new PersistentMapIterator(persistentHashMap, cursorArr);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (mapViewCollectionType) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        Object obj = this.source;
        switch (mapViewCollectionType) {
            case 0:
                // Reads the map's size field directly, with no counting pass.
                return ((ValueMap) obj).size;
            default:
                return ((PersistentHashMap) obj).size;
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (mapViewCollectionType) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            // AbstractCollection.addAll calls add for each element, so a non-empty collection
            // throws UnsupportedOperationException, while an empty one returns false.
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (mapViewCollectionType) {
            case 0:
                return ((ValueMap) this.source).isEmpty();
            default:
                // Falls back to AbstractCollection, which tests size() == 0.
                return super.isEmpty();
        }
    }

    public final boolean remove(Object obj) {
        switch (mapViewCollectionType) {
            case 0:
                // Only the entry at the first index indexOf finds is removed; a miss returns false
                // and leaves the map unchanged.
                ValueMap valueMap = (ValueMap) this.source;
                valueMap.ensureMutable();
                int indexOf = valueMap.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                valueMap.removeAt(indexOf);
                return true;
            default:
                // AbstractCollection.remove walks the iterator and removes the first equal element
                // through it.
                return super.remove(obj);
        }
    }

    public final boolean removeAll(Collection collection) {
        switch (mapViewCollectionType) {
            case 0:
                collection.getClass();
                ((ValueMap) this.source).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    public final boolean retainAll(Collection collection) {
        switch (mapViewCollectionType) {
            case 0:
                collection.getClass();
                ((ValueMap) this.source).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
