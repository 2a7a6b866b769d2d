package unnamed;

/**
 * What SwitchCallback kind 25 answers for a toolbar requester's node that is not attached. Nothing
 * in the app creates that kind and no code shows what the value stood for, so b is a bare marker.
 */
public final class NodeResults {
    public static final Object b = new Object();

    private NodeResults() {
    }
}
