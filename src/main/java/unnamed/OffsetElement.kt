/*
 * A modifier element that writes an x and y value into a FlexibleMeasureNode's minWidthDp and
 * minHeightDp and always sets fillMaxSize. Compose uses equals and hashCode to decide whether to
 * reuse the node, and calls update on an existing one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// The layout node handle that update asks to relayout (the library's own type is internal).
import unnamed.LayoutNodeHandle as NodeCoordinator

internal class OffsetElement(
    val offsetX: Float,
    val offsetY: Float
) : ModifierNodeElement<FlexibleMeasureNode>() {

    /** The element for an offset given as one pair (CommonUtils.applyOffsetModifier). */
    constructor(offset: DpOffsetPair) : this(offset.x, offset.y)

    override fun create(): FlexibleMeasureNode {
        return FlexibleMeasureNode().apply {
            minWidthDp = offsetX
            minHeightDp = offsetY
            fillMaxSize = true
        }
    }

    override fun update(node: FlexibleMeasureNode) {
        // A node that already holds both values with fillMaxSize set skips invalidate and so
        // avoids a needless relayout.
        val offsetsChanged: Boolean = !dpEquals(node.minWidthDp, offsetX) || !dpEquals(node.minHeightDp, offsetY)
        if (offsetsChanged || !node.fillMaxSize) {
            val nodeCoordinator: NodeCoordinator = node.getNodeCoordinator()
            nodeCoordinator.invalidate(false)
        }
        node.minWidthDp = offsetX
        node.minHeightDp = offsetY
        node.fillMaxSize = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OffsetElement &&
                dpEquals(offsetX, other.offsetX) &&
                dpEquals(offsetY, other.offsetY)
    }

    override fun toString(): String {
        return "OffsetModifierElement(x=${formatDp(value = offsetX)}, " +
                "y=${formatDp(value = offsetY)}, rtlAware=true)"
    }

    override fun hashCode(): Int {
        // Both floats are mixed in, and true's hash is added for the fixed rtlAware flag that
        // toString reports.
        val result: Int = mixFloatHash(offsetX.hashCode() * 31, offsetY, 31)
        return true.hashCode() + result
    }
}
