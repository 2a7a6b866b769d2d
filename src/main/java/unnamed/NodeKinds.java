package unnamed;

/** Kind bits of modifier nodes, as in the nodes' kind sets (16 pointer input, 128 layout aware). */
public final class NodeKinds {
    private static final int LAYOUT_AWARE = 128;

    private NodeKinds() {
    }

    /**
     * Whether a traversal for this kind starts at the coordinator's own tail; only the
     * layout-aware kind does, the others start after it.
     */
    public static boolean mask(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
