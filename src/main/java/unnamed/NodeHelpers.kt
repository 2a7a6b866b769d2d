package unnamed

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement

/**
 * The layout node of a layout modifier node, as OffsetPxModifierElement asks for it. Compose
 * keeps the layout node internal, so the requests go through the node's public invalidation.
 */
object NodeHelpers {
    fun layoutOf(node: LayoutModifierNode): NodeLayout = NodeLayout(node)
}

class NodeLayout(private val node: LayoutModifierNode) {
    /**
     * Places the node again in the next frame without measuring it again. forceRequest is the
     * layout node's own flag; the public call always makes the request.
     */
    fun invalidateLayout(@Suppress("UNUSED_PARAMETER") forceRequest: Boolean) {
        node.invalidatePlacement()
    }
}
