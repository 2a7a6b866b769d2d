package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a HamtNode trie depth first and yields what its cursors yield (keys, values or entries,
 * by their kind). path holds one cursor a level (eight: levels 0 to 6 by hash bits, level 7 the
 * collision nodes); index is the level whose cursor is on the next pair, and hasValue tells
 * whether there is one.
 */
public class TrieIteratorBase implements Iterator {
    // Levels 0 to 6 use 5 hash bits each; a level-6 node's children are collision nodes.
    private static final int LAST_HASH_LEVEL = 6;

    public final NodeCursor[] path;
    public int index;
    public boolean hasValue = true;

    public TrieIteratorBase(HamtNode root, NodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        this.index = 0;
        ensureNextEntryIsReady();
    }

    @Override
    public boolean hasNext() {
        return this.hasValue;
    }

    @Override
    public Object next() {
        if (!this.hasValue) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.index].next();
        ensureNextEntryIsReady();
        return result;
    }

    /** Descends from level i to the first level that has a key ready; -1 when there is none below. */
    private int moveToNextNodeWithData(int i) {
        NodeCursor cursor = this.path[i];
        if (cursor.hasNextKey()) {
            return i;
        }
        if (cursor.hasNextNode()) {
            HamtNode node = cursor.currentNode();
            if (i == LAST_HASH_LEVEL) {
                this.path[i + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                this.path[i + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return moveToNextNodeWithData(i + 1);
        }
        return -1;
    }

    /** Moves the path on to the next key, climbing back up past exhausted levels. */
    private void ensureNextEntryIsReady() {
        if (this.path[this.index].hasNextKey()) {
            return;
        }
        for (int i = this.index; i >= 0; i--) {
            int found = moveToNextNodeWithData(i);
            if (found == -1 && this.path[i].hasNextNode()) {
                this.path[i].moveToNextNode();
                found = moveToNextNodeWithData(i);
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            if (i > 0) {
                this.path[i - 1].moveToNextNode();
            }
            this.path[i].reset(HamtNode.EMPTY.buffer, 0, 0);
        }
        this.hasValue = false;
    }
}
