package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Base of the toolbar requester's node (DetachableNode): n is true while the node is attached, as
 * SwitchCallback kind 25 reads it.
 */
public abstract class BaseNode extends DelegatingNode {
    public boolean n;
}
