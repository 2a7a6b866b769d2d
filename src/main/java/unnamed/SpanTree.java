package unnamed;

import java.util.ArrayDeque;

import androidx.compose.runtime.Anchor;

import kotlin.jvm.functions.Function2;

/**
 * A small stand-in for Compose's slot writer, which keeps its group table private: the copied
 * change operations read, walk and edit the groups through it. Groups sit in b, five ints each, in
 * order with no gap, so an index is its own address: key, flags (the node count in the low 26
 * bits, the node flag in bit 30, the object key flag in bit 29, the aux flag in bit 28), parent
 * index, size (the group and its descendants), and the index in slots where the group's data
 * begins. A group's data is its node, object key and aux (as its flags say, in that order), then
 * its own slots; it ends where the next group's data begins.
 */
public final class SpanTree {
    private static final int NODE_FLAG = 1073741824;
    private static final int OBJECT_KEY_FLAG = 536870912;
    private static final int NODE_COUNT_MASK = 67108863;

    public final int[] b;
    /** b under the name the group walks use. */
    public final int[] groups;
    public final Object[] slots;
    // Groups and slots in use; removing a group shortens both.
    private int size;
    private int slotsSize;
    /** The current group. */
    public int t;
    /** The parent of the current group, -1 at the root. */
    public int v = -1;
    /** The end of the parent group. */
    public int u;
    /** The next slot of the current parent to be read or written. */
    public int currentSlot;
    /** Set once the writer is closed; a closed writer has no groups to show. */
    public boolean closed;
    /** Source information by group index; the stand-in records none, so it stays null. */
    public SparseMap sourceInformationMap;
    // Parent and end to restore at each endGroup.
    private final ArrayDeque<int[]> entered = new ArrayDeque<int[]>();

    public SpanTree(int[] groups, Object[] slots) {
        this.b = groups;
        this.groups = groups;
        this.slots = slots;
        this.size = groups.length / 5;
        this.slotsSize = slots.length;
        this.u = size;
    }

    /** The number of groups. */
    public int size() {
        return size;
    }

    /** The group index of an anchor; a negative location counts from the end. */
    public int c(Anchor anchor) {
        // Anchor keeps its location internal; this is its JVM accessor.
        int location = anchor.getLocation$runtime();
        return location < 0 ? size + location : location;
    }

    public int anchorIndex(Anchor anchor) {
        return c(anchor);
    }

    /** The group index of the operations' own anchor, counted the same way. */
    public int indexOf(Location2 anchor) {
        int location = anchor.location;
        return location < 0 ? size + location : location;
    }

    /** An anchor at the group; it does not follow the group when groups before it are removed. */
    public Anchor anchorAt(int index) {
        return new Anchor(index);
    }

    /** The address of a group index. */
    public int q(int index) {
        return index;
    }

    public int addressOf(int index) {
        return q(index);
    }

    public int groupIndexToAddress(int index) {
        return q(index);
    }

    /** Slots have no gap either, so a data index is its own address. */
    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex;
    }

    /** Whether the group is a node. */
    public boolean x(int index) {
        return (b[q(index) * 5 + 1] & NODE_FLAG) != 0;
    }

    /** The parent of the group at index in groups. */
    public int D(int[] groups, int index) {
        return groups[q(index) * 5 + 2];
    }

    public int parentOf(int[] groups, int index) {
        return D(groups, index);
    }

    /** The size of the group, itself included. */
    public int t(int index) {
        return b[q(index) * 5 + 3];
    }

    public int keyAt(int index) {
        return b[q(index) * 5];
    }

    /** The object key of a keyed group (it follows the node in the group's data), else null. */
    public Object objectKeyAt(int index) {
        int address = q(index);
        int flags = b[address * 5 + 1];
        if ((flags & OBJECT_KEY_FLAG) == 0) {
            return null;
        }
        return slots[dataIndex(b, address) + ((flags & NODE_FLAG) != 0 ? 1 : 0)];
    }

    /** The stand-in records no source information, so every group has none. */
    public Object sourceInformationAt(int index) {
        return null;
    }

    /** Where the group's data begins; past the last group, the end of the slots in use. */
    public int dataIndex(int[] groups, int address) {
        return address >= size ? slotsSize : groups[address * 5 + 4];
    }

    /** Where the group's own slots begin, after its node, object key and aux. */
    public int slotIndex(int[] groups, int address) {
        if (address >= size) {
            return slotsSize;
        }
        return groups[address * 5 + 4] + Integer.bitCount((groups[address * 5 + 1] >> 28) & 7);
    }

    /** Whether index lies inside group (the group itself excluded). */
    public boolean u(int index, int group) {
        int end = group == v ? u : group + t(group);
        return index > group && index < end;
    }

    public boolean indexInParent(int index) {
        return (index > v && index < u) || (v == 0 && index == 0);
    }

    /** The node of a node group, else null. */
    public Object C(int index) {
        return x(index) ? slots[dataIndex(b, q(index))] : null;
    }

    public Object nodeAt(int index) {
        return C(index);
    }

    /** Replaces the node of a node group. */
    public void setNode(int index, Object node) {
        if (!x(index)) {
            throw new IllegalStateException("Updating the node of a group at " + index + " that was not created with as a node group");
        }
        slots[dataIndex(b, q(index))] = node;
    }

    /** Sets the group's slot at slotIndex (counted from its own slots) and returns the old value. */
    public Object setSlot(int index, int slotIndex, Object value) {
        int start = slotIndex(b, q(index));
        int end = dataIndex(b, q(index + 1));
        int at = start + slotIndex;
        if (at < start || at >= end) {
            throw new IllegalStateException("Write to an invalid slot index " + slotIndex + " for group " + index);
        }
        Object previous = slots[at];
        slots[at] = value;
        return previous;
    }

    /** Moves forward by amount groups inside the parent. */
    public void a(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        if (amount == 0) {
            return;
        }
        int index = t + amount;
        if (index < v || index > u) {
            throw new IllegalStateException("Cannot seek outside the current group (" + v + "-" + u + ")");
        }
        t = index;
        currentSlot = dataIndex(b, index);
    }

    /** Enters the current group: its children become current. */
    public void O() {
        entered.push(new int[] {v, u});
        v = t;
        u = t + t(t);
        currentSlot = slotIndex(b, q(t));
        t++;
    }

    /** Moves past the current group; returns the nodes it adds, 1 for a node group. */
    public int K() {
        int group = t;
        t = group + t(group);
        currentSlot = dataIndex(b, q(t));
        return x(group) ? 1 : b[q(group) * 5 + 1] & NODE_COUNT_MASK;
    }

    public void skipToGroupEnd() {
        t = u;
        currentSlot = dataIndex(b, q(t));
    }

    /** Leaves the parent group, past its end. */
    public void endGroup() {
        t = u;
        currentSlot = dataIndex(b, q(t));
        int[] outer = entered.isEmpty() ? new int[] {-1, size} : entered.pop();
        v = outer[0];
        u = outer[1];
    }

    /** The end-group operation's name for endGroup. */
    public void finish() {
        endGroup();
    }

    /**
     * Hands block each data slot of the group and its descendants, as (slot index, value), in
     * slot order.
     */
    public void updateAt(int group, Function2 block) {
        int start = dataIndex(b, q(group));
        int end = dataIndex(b, q(group + t(group)));
        for (int i = start; i < end; i++) {
            block.invoke(i, slots[i]);
        }
    }

    /** The remove-group operation's name for updateAt. */
    public void applyTo(int group, Function2 block) {
        updateAt(group, block);
    }

    /**
     * Removes the current group with its descendants and their data; the group after it becomes
     * current. The parents shrink by its size and lose the nodes it added.
     */
    public void complete() {
        int group = t;
        int groupSize = t(group);
        int groupEnd = group + groupSize;
        int nodes = x(group) ? 1 : b[q(group) * 5 + 1] & NODE_COUNT_MASK;
        int dataStart = dataIndex(b, q(group));
        int dataCount = dataIndex(b, q(groupEnd)) - dataStart;
        // Up to the nearest node group, each parent counts the removed nodes as its own.
        boolean countNodes = true;
        for (int parent = v; parent >= 0; parent = D(b, parent)) {
            b[parent * 5 + 3] -= groupSize;
            if (countNodes) {
                b[parent * 5 + 1] -= nodes;
                countNodes = !x(parent);
            }
        }
        System.arraycopy(b, groupEnd * 5, b, group * 5, (size - groupEnd) * 5);
        System.arraycopy(slots, dataStart + dataCount, slots, dataStart, slotsSize - dataStart - dataCount);
        size -= groupSize;
        slotsSize -= dataCount;
        java.util.Arrays.fill(slots, slotsSize, slotsSize + dataCount, null);
        for (int i = group; i < size; i++) {
            b[i * 5 + 4] -= dataCount;
            if (b[i * 5 + 2] >= groupEnd) {
                b[i * 5 + 2] -= groupSize;
            }
        }
        u -= groupSize;
        for (int[] outer : entered) {
            outer[1] -= groupSize;
        }
        currentSlot = dataIndex(b, q(t));
    }
}
