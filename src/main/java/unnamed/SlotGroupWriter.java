package unnamed;

import java.util.ArrayDeque;

import androidx.compose.runtime.Anchor;

/**
 * A small stand-in for Compose's slot writer, which keeps its group table private: the copied
 * change operations read and walk the groups through it. Groups sit in b, five ints each, in
 * order with no gap, so an index is its own address: key, flags with the node count in the low
 * 26 bits and the node flag in bit 30, parent index, size (the group and its descendants), and
 * the index of its node in nodes.
 */
public final class SlotGroupWriter {
    private static final int NODE_FLAG = 1073741824;
    private static final int NODE_COUNT_MASK = 67108863;

    public final int[] b;
    private final Object[] nodes;
    private final int size;
    /** The current group. */
    public int t;
    /** The parent of the current group, -1 at the root. */
    public int v = -1;
    /** The end of the parent group. */
    public int u;
    // Parent and end to restore at each endGroup.
    private final ArrayDeque<int[]> entered = new ArrayDeque<int[]>();

    public SlotGroupWriter(int[] groups, Object[] nodes) {
        this.b = groups;
        this.nodes = nodes;
        this.size = groups.length / 5;
        this.u = size;
    }

    /** The group index of an anchor; a negative location counts from the end. */
    public int c(Anchor anchor) {
        // Anchor keeps its location internal; this is its JVM accessor.
        int location = anchor.getLocation$runtime();
        return location < 0 ? size + location : location;
    }

    /** The address of a group index. */
    public int q(int index) {
        return index;
    }

    /** Whether the group is a node. */
    public boolean x(int index) {
        return (b[q(index) * 5 + 1] & NODE_FLAG) != 0;
    }

    /** The parent of the group at index in groups. */
    public int D(int[] groups, int index) {
        return groups[q(index) * 5 + 2];
    }

    /** The size of the group, itself included. */
    public int t(int index) {
        return b[q(index) * 5 + 3];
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
        return x(index) ? nodes[b[q(index) * 5 + 4]] : null;
    }

    /** Enters the current group: its children become current. */
    public void O() {
        entered.push(new int[] {v, u});
        v = t;
        u = t + t(t);
        t++;
    }

    /** Moves past the current group; returns the nodes it adds, 1 for a node group. */
    public int K() {
        int group = t;
        t = group + t(group);
        return x(group) ? 1 : b[q(group) * 5 + 1] & NODE_COUNT_MASK;
    }

    public void skipToGroupEnd() {
        t = u;
    }

    /** Leaves the parent group, past its end. */
    public void endGroup() {
        t = u;
        int[] outer = entered.isEmpty() ? new int[] {-1, size} : entered.pop();
        v = outer[0];
        u = outer[1];
    }
}
