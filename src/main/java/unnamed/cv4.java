package unnamed;

/**
 * The "move up count levels" op of kq0's change list: one int, the count. Compose keeps its change
 * list's ops internal.
 */
public final class cv4 {
    public static final ChangeOp c = new ChangeOp("Ups", 1, 0);

    private cv4() {
    }
}
