package unnamed;

/**
 * The "remove nodes" op of kq0's change list: two ints, the start and the count. Compose keeps its
 * change-list operations internal to its runtime.
 */
public final class uu4 {
    public static final ChangeOp c = new ChangeOp("RemoveNode", 2, 0);

    private uu4() {
    }
}
