/*
 * Iterator over a PersistentHashMap's hash trie that supports remove. next records the key it
 * returns. remove deletes that key from the map and then re-walks the trie from the root with
 * putNode, so the cursor path points at the key that was current before removal. next and remove
 * compare the map's modCount with the count saved at creation or at the last removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class NodeIterator extends TrieIteratorBase {

    public final PersistentHashMap map;
    public int expectedModCount;
    public boolean canRemove;
    public Object lastKey;

    public NodeIterator(PersistentHashMap map, NodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    public final void putNode(int hash, HamtNode rootNode, Object k, int level) {
        // Each level uses 5 hash bits, so level 2 starts at shift 10; once the shift passes 30
        // (level 7, shift 35) the node is a collision node and the key is found by a linear scan.
        int shift = level * 5;
        NodeCursor[] localPath = this.path;
        if (shift > 30) {
            NodeCursor leaf = localPath[level];
            leaf.reset(rootNode.buffer, rootNode.buffer.length, 0);
            // The scan moves 2 slots at a time over a buffer laid out as key-value pairs and has
            // no end bound, so the key must be present in this node.
            while (true) {
                NodeCursor n = localPath[level];
                if (AbstractBarcodeWriter.objectsEqual((n.keys)[n.position], k)) break;
                localPath[level].position += 2;
            }
            this.index = level;
        } else {
            int nodeIndex = 1 << AbstractBarcodeWriter.extractBits(hash, shift);
            if (rootNode.hasEntry(nodeIndex)) {
                int valueIndex = rootNode.entryIndex(nodeIndex);
                // Entries fill the first bitCount(bitmap)*2 buffer slots, so that count becomes
                // the cursor's limit; a slot that holds a child instead makes the walk recurse one
                // level deeper.
                localPath[level].reset(rootNode.buffer, Integer.bitCount(rootNode.bitmap) * 2, valueIndex);
                this.index = level;
            } else {
                int childIndex = rootNode.childIndex(nodeIndex);
                HamtNode childNode = rootNode.childAt(childIndex);
                localPath[level].reset(rootNode.buffer, Integer.bitCount(rootNode.bitmap) * 2, childIndex);
                putNode(hash, childNode, k, level + 1);
            }
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) throw new ConcurrentModificationException();
        if (!this.hasValue) {
            ExceptionThrower2.throwNoSuchElement();
            return null;
        }
        NodeCursor node = this.path[this.index];
        this.lastKey = (node.keys)[node.position];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            if (this.hasValue) {
                if (!this.hasValue) {
                    ExceptionThrower2.throwNoSuchElement();
                    return;
                }
                NodeCursor node = this.path[this.index];
                Object previousKey = (node.keys)[node.position];
                Object localLastKey = lastKey;
                AppHelpers.asMutableMap(this.map).remove(localLastKey);
                PersistentHashMap localMap = this.map;
                int hashed = previousKey != null ? previousKey.hashCode() : 0;
                putNode(hashed, localMap.root, previousKey, 0);
            } else {
                Object localLastKey = lastKey;
                AppHelpers.asMutableMap(this.map).remove(localLastKey);
            }
            this.lastKey = null;
            this.canRemove = false;
            this.expectedModCount = this.map.modCount;
        } else {
            ExceptionThrower.throwIllegalState();
        }
    }
}
