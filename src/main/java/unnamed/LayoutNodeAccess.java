package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;

/**
 * Kotlin may not name the library's layout node (it is internal there), so Kotlin code holds it
 * untyped and asks for it and its relayout through here.
 */
public final class LayoutNodeAccess {

    private LayoutNodeAccess() {
    }

    /** The layout node that holds node; throws when node is not attached. */
    public static Object requireLayoutNode(DelegatableNode node) {
        return AppHelpers.getNodeCoordinator(node);
    }

    /** Asks for a new placement pass of the layout node, as the library's requestRelayout does. */
    public static void requestRelayout(Object layoutNode, boolean forceRequest) {
        ((LayoutNode) layoutNode).requestRelayout$ui(forceRequest);
    }
}
