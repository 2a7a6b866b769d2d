package unnamed;

/** The "advance slots by" op of kq0's change list: one int, the distance. */
public final class yt4 {
    public static final ChangeOp c = new ChangeOp("AdvanceSlotsBy", 1, 0);

    private yt4() {
    }
}
