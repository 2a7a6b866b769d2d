package unnamed;

/**
 * The "move down into these nodes" op of kq0's change list: one object, the nodes. Compose keeps
 * its change list's ops internal.
 */
public final class fu4 {
    public static final ChangeOp c = new ChangeOp("Downs", 0, 1);

    private fu4() {
    }
}
