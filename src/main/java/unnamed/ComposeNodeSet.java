package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's Companion (the layout node's constructor and setters) under the names that the
 * layouts read before emitting a node.
 */
public final class ComposeNodeSet {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;
    public static final ComposeUiNode.Companion INSTANCE = Companion;
    public static final ComposeUiNode.Companion CONSTRUCTOR = Companion;
    public static final ComposeUiNode.Companion G = Companion;

    private ComposeNodeSet() {
    }
}
