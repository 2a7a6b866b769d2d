package unnamed;

/**
 * Stand-in for the animation spec that DispatchLambda kind 6 hands to its node.
 */
public final class h50 {
}
