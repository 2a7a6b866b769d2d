package unnamed;

/**
 * Stand-in for the flags a composer keeps; DispatchLambda kind 5 only saves and restores them.
 */
public final class FlagSet {
}
