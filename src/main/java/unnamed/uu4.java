package unnamed;

/** The "remove nodes" op of kq0's change list: two ints, the start and the count. */
public final class uu4 {
    public static final ChangeOp c = new ChangeOp("RemoveNode", 2, 0);

    private uu4() {
    }
}
