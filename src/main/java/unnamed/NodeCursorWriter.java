package unnamed;

/**
 * Stand-in for the writer cursor of a composer: DispatchLambda kind 5 swaps its context and
 * turns it off while it runs.
 */
public final class NodeCursorWriter {
    public CompositionContextHolder writer;
    public boolean isEnabled = true;
}
