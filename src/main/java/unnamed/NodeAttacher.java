package unnamed;

/**
 * Attaches a modifier node to the chain it belongs to (MultiLambda kind 10 runs it as a deferred
 * step).
 */
public interface NodeAttacher {
    void attach(androidx.compose.ui.Modifier.Node node);
}
