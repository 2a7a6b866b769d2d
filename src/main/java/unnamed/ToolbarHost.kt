package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * A node above text content that shows the text toolbar for a requester below it. Requesters
 * find it by ToolbarKey.
 */
abstract class ToolbarHost : Modifier.Node(), TraversableNode {
    override val traverseKey: Any
        get() = ToolbarKey.INSTANCE

    /** Shows the toolbar for the requester's content; returns when the toolbar is gone. */
    abstract suspend fun showToolbar(requester: DetachableNode)
}
