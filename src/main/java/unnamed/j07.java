package unnamed;

/**
 * Stand-in for the mutable reference that DispatchLambda kind 6 writes its result to.
 */
public final class j07 {
    public Object e;
}
