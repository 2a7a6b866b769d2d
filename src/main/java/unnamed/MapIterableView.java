package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A live view of a PersistentHashMap: kind 0 its entries, 1 its keys. Removals go to the map;
 * entries are snapshots, so a value is changed through the map's put.
 */
public final class MapIterableView extends AbstractSet {
    public final int kind;
    public final PersistentHashMap map;

    public MapIterableView(int kind, PersistentHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // One fresh cursor a trie level, of this view's kind (NodeCursor: 0 entries, 1 keys).
        NodeCursor[] path = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new NodeCursor(this.kind == 0 ? 0 : 1);
        }
        return new NodeIterator(this.map, path);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object o) {
        if (this.kind != 0) {
            return this.map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        return this.map.containsKey(key) && AbstractBarcodeWriter.objectsEqual(this.map.get(key), entry.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (this.kind != 0) {
            if (!this.map.containsKey(o)) {
                return false;
            }
            this.map.remove(o);
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return this.map.remove(entry.getKey(), entry.getValue());
    }
}
