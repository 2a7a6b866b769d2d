package unnamed;

import java.util.ArrayList;

/**
 * A node of the hash trie behind AttrProvider and PersistentHashMap. buffer holds the key/value
 * pairs first (keys at even slots, one pair a bit of bitmap, lowest bit first), then the child
 * nodes, one a bit of nodeBitmap, lowest bit last. Each level uses 5 bits of the key's hash; below
 * the last level (shift 30) come collision nodes, which hold only pairs and no bitmaps.
 * Nodes never change once made: every edit returns a new node, or this one when nothing changed,
 * so a map built earlier keeps its root intact. Edits report to the PersistentHashMap passed in:
 * the old value in replacedValue and the new size through setSize.
 */
public final class HamtNode {
    private static final int MAX_SHIFT = 30;
    private static final int LEVEL_BITS = 5;

    public static final HamtNode EMPTY = new HamtNode(0, 0, new Object[0]);

    public final int bitmap;
    public final int nodeBitmap;
    public final Object[] buffer;

    public HamtNode(int bitmap, int nodeBitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeBitmap = nodeBitmap;
        this.buffer = buffer;
    }

    private static int hashOf(Object key) {
        // A null key hashes to 0, as PersistentHashMap hashes it.
        return key != null ? key.hashCode() : 0;
    }

    private static boolean same(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public boolean hasEntry(int positionMask) {
        return (this.bitmap & positionMask) != 0;
    }

    public boolean hasChild(int positionMask) {
        return (this.nodeBitmap & positionMask) != 0;
    }

    /** Buffer slot of the key for positionMask's bit. */
    public int entryIndex(int positionMask) {
        return Integer.bitCount(this.bitmap & (positionMask - 1)) * 2;
    }

    /** Buffer slot of the child for positionMask's bit. */
    public int childIndex(int positionMask) {
        return this.buffer.length - 1 - Integer.bitCount(this.nodeBitmap & (positionMask - 1));
    }

    public HamtNode childAt(int index) {
        return (HamtNode) this.buffer[index];
    }

    private int dataEnd() {
        return Integer.bitCount(this.bitmap) * 2;
    }

    public boolean hasKey(int hash, int shift, Object key) {
        int positionMask = 1 << AbstractBarcodeWriter.extractBits(hash, shift);
        if (hasEntry(positionMask)) {
            return same(key, this.buffer[entryIndex(positionMask)]);
        }
        if (hasChild(positionMask)) {
            HamtNode child = childAt(childIndex(positionMask));
            if (shift == MAX_SHIFT) {
                return child.collisionIndexOf(key) != -1;
            }
            return child.hasKey(hash, shift + LEVEL_BITS, key);
        }
        return false;
    }

    public Object getValue(int hash, int shift, Object key) {
        int positionMask = 1 << AbstractBarcodeWriter.extractBits(hash, shift);
        if (hasEntry(positionMask)) {
            int index = entryIndex(positionMask);
            return same(key, this.buffer[index]) ? this.buffer[index + 1] : null;
        }
        if (hasChild(positionMask)) {
            HamtNode child = childAt(childIndex(positionMask));
            if (shift == MAX_SHIFT) {
                int index = child.collisionIndexOf(key);
                return index == -1 ? null : child.buffer[index + 1];
            }
            return child.getValue(hash, shift + LEVEL_BITS, key);
        }
        return null;
    }

    public HamtNode putNode(int hash, Object key, Object value, int shift, PersistentHashMap map) {
        return put(hash, key, value, shift, map, null);
    }

    /**
     * Puts every pair of other into this trie; other's values win. Keys already here are counted in
     * shared, and the map's size is left to the caller.
     */
    public HamtNode putAllNodes(HamtNode other, int shift, DeltaCounter shared, PersistentHashMap map) {
        ArrayList<Object> pairs = new ArrayList<>();
        other.collectPairs(pairs);
        HamtNode result = this;
        for (int i = 0; i < pairs.size(); i += 2) {
            Object key = pairs.get(i);
            result = result.put(hashOf(key), key, pairs.get(i + 1), shift, null, shared);
        }
        return result;
    }

    /** Removes key; returns null when the node is left empty. */
    public HamtNode removeKey(int hash, Object key, int shift, PersistentHashMap map) {
        return remove(hash, key, false, null, shift, map);
    }

    /** Removes key only while it maps to value; returns null when the node is left empty. */
    public HamtNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMap map) {
        return remove(hash, key, true, value, shift, map);
    }

    private void collectPairs(ArrayList<Object> out) {
        int end = (this.bitmap == 0 && this.nodeBitmap == 0) ? this.buffer.length : dataEnd();
        for (int i = 0; i < end; i++) {
            out.add(this.buffer[i]);
        }
        for (int i = end; i < this.buffer.length; i++) {
            ((HamtNode) this.buffer[i]).collectPairs(out);
        }
    }

    /**
     * With map, the old value goes to its replacedValue and a new key raises its size; with
     * shared, a key already present is counted there instead.
     */
    private HamtNode put(int hash, Object key, Object value, int shift, PersistentHashMap map, DeltaCounter shared) {
        int positionMask = 1 << AbstractBarcodeWriter.extractBits(hash, shift);
        if (hasEntry(positionMask)) {
            int index = entryIndex(positionMask);
            if (same(key, this.buffer[index])) {
                Object old = this.buffer[index + 1];
                if (map != null) {
                    map.replacedValue = old;
                }
                if (shared != null) {
                    shared.count++;
                }
                if (old == value) {
                    return this;
                }
                Object[] copy = this.buffer.clone();
                copy[index + 1] = value;
                return new HamtNode(this.bitmap, this.nodeBitmap, copy);
            }
            if (map != null) {
                map.setSize(map.size + 1);
            }
            return moveEntryToChild(index, positionMask, hash, key, value, shift);
        }
        if (hasChild(positionMask)) {
            int index = childIndex(positionMask);
            HamtNode child = childAt(index);
            HamtNode newChild = shift == MAX_SHIFT
                    ? child.collisionPut(key, value, map, shared)
                    : child.put(hash, key, value, shift + LEVEL_BITS, map, shared);
            if (newChild == child) {
                return this;
            }
            Object[] copy = this.buffer.clone();
            copy[index] = newChild;
            return new HamtNode(this.bitmap, this.nodeBitmap, copy);
        }
        if (map != null) {
            map.setSize(map.size + 1);
        }
        int index = entryIndex(positionMask);
        Object[] copy = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(this.buffer, index, copy, index + 2, this.buffer.length - index);
        return new HamtNode(this.bitmap | positionMask, this.nodeBitmap, copy);
    }

    private HamtNode collisionPut(Object key, Object value, PersistentHashMap map, DeltaCounter shared) {
        int index = collisionIndexOf(key);
        if (index != -1) {
            Object old = this.buffer[index + 1];
            if (map != null) {
                map.replacedValue = old;
            }
            if (shared != null) {
                shared.count++;
            }
            if (old == value) {
                return this;
            }
            Object[] copy = this.buffer.clone();
            copy[index + 1] = value;
            return new HamtNode(0, 0, copy);
        }
        if (map != null) {
            map.setSize(map.size + 1);
        }
        Object[] copy = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, copy, 0, this.buffer.length);
        copy[this.buffer.length] = key;
        copy[this.buffer.length + 1] = value;
        return new HamtNode(0, 0, copy);
    }

    private int collisionIndexOf(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (same(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The pair at index and the new pair share this level's bits, so both move into a child. */
    private HamtNode moveEntryToChild(int index, int positionMask, int hash, Object key, Object value, int shift) {
        Object oldKey = this.buffer[index];
        HamtNode child = makeNode(hashOf(oldKey), oldKey, this.buffer[index + 1], hash, key, value, shift + LEVEL_BITS);
        int dataEnd = dataEnd();
        int newNodeBitmap = this.nodeBitmap | positionMask;
        Object[] copy = new Object[this.buffer.length - 1];
        System.arraycopy(this.buffer, 0, copy, 0, index);
        System.arraycopy(this.buffer, index + 2, copy, index, dataEnd - index - 2);
        int childSlot = copy.length - 1 - Integer.bitCount(newNodeBitmap & (positionMask - 1));
        int before = childSlot - (dataEnd - 2);
        System.arraycopy(this.buffer, dataEnd, copy, dataEnd - 2, before);
        copy[childSlot] = child;
        System.arraycopy(this.buffer, dataEnd + before, copy, childSlot + 1, this.buffer.length - dataEnd - before);
        return new HamtNode(this.bitmap ^ positionMask, newNodeBitmap, copy);
    }

    private static HamtNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new HamtNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int bits1 = AbstractBarcodeWriter.extractBits(hash1, shift);
        int bits2 = AbstractBarcodeWriter.extractBits(hash2, shift);
        if (bits1 != bits2) {
            Object[] pairs = bits1 < bits2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new HamtNode((1 << bits1) | (1 << bits2), 0, pairs);
        }
        HamtNode child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + LEVEL_BITS);
        return new HamtNode(0, 1 << bits1, new Object[] {child});
    }

    private HamtNode remove(int hash, Object key, boolean matchValue, Object value, int shift, PersistentHashMap map) {
        int positionMask = 1 << AbstractBarcodeWriter.extractBits(hash, shift);
        if (hasEntry(positionMask)) {
            int index = entryIndex(positionMask);
            if (!same(key, this.buffer[index]) || (matchValue && !same(value, this.buffer[index + 1]))) {
                return this;
            }
            if (!matchValue) {
                map.replacedValue = this.buffer[index + 1];
            }
            map.setSize(map.size - 1);
            if (this.buffer.length == 2) {
                return null;
            }
            Object[] copy = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, copy, 0, index);
            System.arraycopy(this.buffer, index + 2, copy, index, this.buffer.length - index - 2);
            return new HamtNode(this.bitmap ^ positionMask, this.nodeBitmap, copy);
        }
        if (hasChild(positionMask)) {
            int index = childIndex(positionMask);
            HamtNode child = childAt(index);
            HamtNode newChild = shift == MAX_SHIFT
                    ? child.collisionRemove(key, matchValue, value, map)
                    : child.remove(hash, key, matchValue, value, shift + LEVEL_BITS, map);
            if (newChild == child) {
                return this;
            }
            return replaceChild(index, positionMask, newChild);
        }
        return this;
    }

    private HamtNode collisionRemove(Object key, boolean matchValue, Object value, PersistentHashMap map) {
        int index = collisionIndexOf(key);
        if (index == -1 || (matchValue && !same(value, this.buffer[index + 1]))) {
            return this;
        }
        if (!matchValue) {
            map.replacedValue = this.buffer[index + 1];
        }
        map.setSize(map.size - 1);
        if (this.buffer.length == 2) {
            return null;
        }
        Object[] copy = new Object[this.buffer.length - 2];
        System.arraycopy(this.buffer, 0, copy, 0, index);
        System.arraycopy(this.buffer, index + 2, copy, index, this.buffer.length - index - 2);
        return new HamtNode(0, 0, copy);
    }

    /**
     * After a removal below: an emptied child is dropped, and a child left with one pair gives
     * that pair up to this level, so each trie has one shape for its keys.
     */
    private HamtNode replaceChild(int index, int positionMask, HamtNode newChild) {
        if (newChild == null) {
            if (this.buffer.length == 1) {
                return null;
            }
            Object[] copy = new Object[this.buffer.length - 1];
            System.arraycopy(this.buffer, 0, copy, 0, index);
            System.arraycopy(this.buffer, index + 1, copy, index, this.buffer.length - index - 1);
            return new HamtNode(this.bitmap, this.nodeBitmap ^ positionMask, copy);
        }
        if (newChild.buffer.length == 2 && newChild.nodeBitmap == 0) {
            if (this.buffer.length == 1) {
                return new HamtNode(this.nodeBitmap, 0, newChild.buffer);
            }
            int entry = entryIndex(positionMask);
            Object[] copy = new Object[this.buffer.length + 1];
            System.arraycopy(this.buffer, 0, copy, 0, entry);
            copy[entry] = newChild.buffer[0];
            copy[entry + 1] = newChild.buffer[1];
            System.arraycopy(this.buffer, entry, copy, entry + 2, index - entry);
            System.arraycopy(this.buffer, index + 1, copy, index + 2, this.buffer.length - index - 1);
            return new HamtNode(this.bitmap | positionMask, this.nodeBitmap ^ positionMask, copy);
        }
        Object[] copy = this.buffer.clone();
        copy[index] = newChild;
        return new HamtNode(this.bitmap, this.nodeBitmap, copy);
    }
}
