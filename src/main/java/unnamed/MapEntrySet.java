package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Live set view over a NodeMap. Kind 0 behaves as an entry set and any other kind as a key set, so
 * removals go straight to the map.
 */
public final class MapEntrySet extends AbstractSet {
    public final int kind;
    public final NodeMap map;

    public MapEntrySet(NodeMap map, int i) {
        this.kind = i;
        this.map = map;
    }
    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // Both kinds clear the whole map.
        this.map.clear();
    }
    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0: {
                // An entry matches only when its key is present and the stored value is equal,
                // with null matching null. A null key never matches.
                boolean z = false;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Node nodeFor;
                    if (key != null) {
                        try {
                            nodeFor = this.map.nodeFor(key, false);
                        } catch (ClassCastException e) {
                            nodeFor = null;
                        }
                    } else {
                        nodeFor = null;
                    }
                    if (nodeFor != null) {
                        Object object = nodeFor.value;
                        Object value = entry.getValue();
                        if (object == value || (object != null && object.equals(value))) {
                            z = true;
                        }
                    }
                }
                return z;
            }
            default:
                // The key view delegates straight to the map.
                return this.map.containsKey(o);
        }
    }
    @Override
    public final Iterator iterator() {
        int i = this.kind;
        NodeMap map = this.map;
        switch (i) {
            case 0:
                // The iterator is given the same kind, so it yields entries or keys to match this
                // view.
                return new NodeIterator2(map, 0);
            default:
                return new NodeIterator2(map, 1);
        }
    }
    @Override
    public final boolean remove(Object o) {
        int i = this.kind;
        NodeMap map = this.map;
        switch (i) {
            case 0: {
                Node node = null;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Node nodeFor;
                    if (key != null) {
                        try {
                            nodeFor = map.nodeFor(key, false);
                        } catch (ClassCastException e) {
                            nodeFor = null;
                        }
                    } else {
                        nodeFor = null;
                    }
                    if (nodeFor != null) {
                        Object object = nodeFor.value;
                        Object value = entry.getValue();
                        if (object == value || (object != null && object.equals(value))) {
                            node = nodeFor;
                        }
                    }
                    if (node != null) {
                        map.removeNode(node, true);
                    }
                }
                // True only when a matching entry was actually removed.
                return node != null;
            }
            default: {
                Node nodeFor2 = null;
                if (o != null) {
                    try {
                        nodeFor2 = map.nodeFor(o, false);
                    } catch (ClassCastException e) {
                        // keys of another type are simply not present
                    }
                }
                if (nodeFor2 != null) {
                    map.removeNode(nodeFor2, true);
                }
                // Null keys and incomparable keys report false without touching the map.
                return nodeFor2 != null;
            }
        }
    }
    @Override
    public final int size() {
        int i = this.kind;
        NodeMap map = this.map;
        switch (i) {
            case 0:
                // Both views report the map's size.
                return map.size;
            default:
                return map.size;
        }
    }
}
