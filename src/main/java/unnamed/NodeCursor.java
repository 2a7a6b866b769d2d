package unnamed;

import java.util.AbstractMap;

/**
 * One level of a HamtNode walk: the node's buffer, the end of its key/value pairs and the current
 * slot. Keys sit at even slots below dataSize; the child nodes follow up to the buffer's end.
 * kind says what next yields: 0 entries, 1 keys, 2 values.
 */
public class NodeCursor {
    public final int kind;
    public Object[] keys = HamtNode.EMPTY.buffer;
    public int dataSize;
    public int position;

    public NodeCursor(int kind) {
        this.kind = kind;
    }

    public NodeCursor() {
        this(1);
    }

    public void reset(Object[] buffer, int dataSize, int index) {
        this.keys = buffer;
        this.dataSize = dataSize;
        this.position = index;
    }

    public boolean hasNextKey() {
        return this.position < this.dataSize;
    }

    /** Returns the current pair's key, value or entry, by kind, and steps over the pair. */
    public Object next() {
        Object key = this.keys[this.position];
        Object value = this.keys[this.position + 1];
        this.position += 2;
        switch (this.kind) {
            case 0:
                // A snapshot: the pair may move when the map changes.
                return new AbstractMap.SimpleImmutableEntry(key, value);
            case 2:
                return value;
            default:
                return key;
        }
    }

    public boolean hasNextNode() {
        return this.position < this.keys.length;
    }

    public HamtNode currentNode() {
        return (HamtNode) this.keys[this.position];
    }

    public void moveToNextNode() {
        this.position++;
    }
}
