package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** Compose's TraversableNode under the name the Java nodes implement: l is its traverseKey. */
public interface av6 extends TraversableNode {
    Object l();

    @Override
    default Object getTraverseKey() {
        return l();
    }
}
