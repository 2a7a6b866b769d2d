package unnamed;

/**
 * The "move nodes" op of kq0's change list: three ints, the start, the destination and the count.
 * Compose keeps its change-list operations internal to its runtime.
 */
public final class qu4 {
    public static final ChangeOp c = new ChangeOp("MoveNode", 3, 0);

    private qu4() {
    }
}
