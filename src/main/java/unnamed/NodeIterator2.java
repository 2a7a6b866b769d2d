/*
 * Iterates a NodeMap in link order, starting from the node after the header. It fails fast when
 * the map's modCount changes behind it and supports removing the last returned node.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Walks a circular list whose header node is a sentinel. $r8$classId 1 yields keys, and any
 * other id yields the nodes themselves.
 */
public final class NodeIterator2 implements Iterator {
    public final /* synthetic */ int $r8$classId;
    public MapNode lastReturned;
    public final NodeMap map;
    public MapNode next;
    /**
     * Snapshot of map.modCount, refreshed only by this iterator's own remove.
     */
    public int expectedModCount;

    public NodeIterator2(NodeMap nodeMap, int i) {
        this.$r8$classId = i;
        this.map = nodeMap;
        // For an empty map, header.next is the header itself, so hasNext is false at once.
        this.next = nodeMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = nodeMap.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final MapNode nextNode() {
        MapNode node = this.next;
        NodeMap nodeMap = this.map;
        if (node != nodeMap.header) {
            if (nodeMap.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            this.next = node.next;
            this.lastReturned = node;
            return node;
        }
        ExceptionThrower2.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override
    public Object next() {
        switch (this.$r8$classId) {
            case 1:
                return nextNode().key;
            default:
                return nextEntry();
        }
    }

    @Override
    public final void remove() {
        // Removal needs a node returned by next and then clears it, so a second remove without
        // another next goes to throwIllegalState; the count is resynced so iteration can continue.
        MapNode node = this.lastReturned;
        if (node != null) {
            NodeMap nodeMap = this.map;
            nodeMap.removeNode(node, true);
            this.lastReturned = null;
            this.expectedModCount = nodeMap.modCount;
            return;
        }
        ExceptionThrower.throwIllegalState();
    }
}
