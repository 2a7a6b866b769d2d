package unnamed;

import java.util.AbstractMap;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map ordered by insertion that finds its keys by their natural order, so keys must be
 * Comparable and not null; a key of another type fails with ClassCastException, which the views
 * take as absent. Entries are MapNodes in a circular list from header; modCount makes iterators
 * fail fast. keySet stays AbstractMap's: MapEntrySet's key kind walks with NodeIterator2's kind 1,
 * which yields the values.
 */
public final class NodeMap extends AbstractMap {
    public final MapNode header = new MapNode();
    public int size;
    public int modCount;
    // Lookup by key; the list keeps the order.
    private final TreeMap<Object, MapNode> index = new TreeMap<>();

    /** The key's node; with create, a new node for an absent key, appended. */
    public MapNode nodeFor(Object key, boolean create) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        MapNode node = this.index.get(key);
        if (node == null && create) {
            node = new MapNode(key, this.header);
            this.index.put(key, node);
            this.size++;
            this.modCount++;
        }
        return node;
    }

    /** Removes node; unlink takes it out of the insertion list too. */
    public void removeNode(Node node, boolean unlink) {
        MapNode mapNode = (MapNode) node;
        if (unlink) {
            mapNode.prev.next = mapNode.next;
            mapNode.next.prev = mapNode.prev;
        }
        this.index.remove(mapNode.key);
        this.size--;
        this.modCount++;
    }

    private MapNode findOrNull(Object key) {
        if (key == null) {
            return null;
        }
        try {
            return nodeFor(key, false);
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Override
    public Object get(Object key) {
        MapNode node = findOrNull(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findOrNull(key) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        MapNode node = nodeFor(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        MapNode node = findOrNull(key);
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        return node.value;
    }

    @Override
    public void clear() {
        this.index.clear();
        this.size = 0;
        this.modCount++;
        this.header.next = this.header;
        this.header.prev = this.header;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this, 0);
    }
}
