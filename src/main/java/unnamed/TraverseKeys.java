package unnamed;

/**
 * Traverse keys of the app's own traversable modifier nodes. A tree walk finds the nodes that
 * report the same key object, so each kind of node has one shared key.
 */
public final class TraverseKeys {
    public static final Object pausableCallback = "unnamed.PausableCallbackNode";

    private TraverseKeys() {
    }
}
