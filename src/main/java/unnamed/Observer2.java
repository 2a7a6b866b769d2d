package unnamed;

/**
 * A modifier node that Compose's tree walks (traverseAncestors, traverseDescendants) can find by
 * its traverse key.
 */
public interface Observer2 extends androidx.compose.ui.node.TraversableNode {
}
