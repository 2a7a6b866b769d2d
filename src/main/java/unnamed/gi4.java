package unnamed;

/**
 * Stand-in for the fourth argument of DispatchLambda kind 5, which is never stored.
 */
public final class gi4 {
}
