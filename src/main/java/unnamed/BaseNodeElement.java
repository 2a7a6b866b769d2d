package unnamed;

/**
 * updateNode receives a node that createNode produced earlier.
 */
public abstract class BaseNodeElement implements ChainedPredicateSource {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
