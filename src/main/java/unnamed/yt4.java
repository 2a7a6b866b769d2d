package unnamed;

/**
 * The "advance slots by" op of kq0's change list: one int, the distance. Compose keeps its change-
 * list operations internal to its runtime.
 */
public final class yt4 {
    public static final ChangeOp c = new ChangeOp("AdvanceSlotsBy", 1, 0);

    private yt4() {
    }
}
