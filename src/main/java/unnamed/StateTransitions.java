package unnamed;

/**
 * Branch numbers for the resolver's int-coded state, by ordinal: the normal state (1) goes on to
 * branch 1, the first degraded state (2) to branch 2, and the last (3) has no branch.
 */
public final class StateTransitions {
    public static final int[] map = {1, 2, 0};

    private StateTransitions() {
    }
}
