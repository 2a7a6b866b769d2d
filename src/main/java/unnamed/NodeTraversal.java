package unnamed;

/**
 * Walks a chain of modifier nodes and their delegates; ChatComponents walks them to cancel
 * pointer input on each pointer-input node it meets.
 */
public interface NodeTraversal {
    /** Visits node and what follows it; true when the walk stopped on a match. */
    boolean matchesNode(androidx.compose.ui.Modifier.Node node);
}
