package unnamed;

/**
 * Stand-in for the composer internals that DispatchLambda kind 5 copied from a library and that
 * the public Composer interface does not expose. Nothing in the app creates that kind.
 */
public final class ComposerInternals {
    public final NodeCursorWriter M = new NodeCursorWriter();
    public ScopeHolder G;
    public int[] o;
    public FlagSet v;

    // The copied code expects this call to throw, so it never returns normally.
    public void D(Object content, Object invalidations) {
        throw new IllegalStateException("Composition is not available in this stand-in");
    }
}
