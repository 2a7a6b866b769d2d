package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

/**
 * The layout node that holds a modifier node, as the copied elements use it. The library's own
 * type is internal, so the handle keeps it untyped and reaches it through LayoutNodeAccess.
 */
internal class LayoutNodeHandle(private val layoutNode: Any) {
    /** Requests a new placement of the layout node; forceRequest as in the library's relayout. */
    fun invalidate(forceRequest: Boolean) {
        LayoutNodeAccess.requestRelayout(layoutNode, forceRequest)
    }
}

/** Like AppHelpers.getNodeCoordinator: the node's layout node, and an error when not attached. */
internal fun DelegatableNode.getNodeCoordinator(): LayoutNodeHandle =
    LayoutNodeHandle(LayoutNodeAccess.requireLayoutNode(this))

/** Dp equality: the value class compares its floats with Float.compare, so NaN equals NaN. */
internal fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/** Dp's own text form, e.g. "4.0.dp", or "Dp.Unspecified" for NaN. */
internal fun formatDp(value: Float): String = Dp(value).toString()

/** One step of a generated hashCode: add the float's hash, then multiply. */
internal fun mixFloatHash(hash: Int, value: Float, multiplier: Int): Int =
    (hash + value.hashCode()) * multiplier
