package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/**
 * Stand-in for the lazy layouts' item animator, which the library keeps internal. It holds the
 * layers of items that left the list and are still animating out; the node that displays them
 * draws them over the list's content.
 */
class DisappearingItemsAnimator {
    /** The node drawing the disappearing items; null while none is attached. */
    var displayingNode: DisappearingItemsNode? = null

    /** The layers of items animating out, drawn in this order. */
    val disappearingLayers: MutableList<GraphicsLayer> = mutableListOf()

    /** Drops every item still animating out, so that none is drawn any more. */
    fun reset() {
        if (disappearingLayers.isEmpty()) return
        disappearingLayers.clear()
        val node = displayingNode
        if (node != null && node.isAttached) {
            node.invalidateDraw()
        }
    }
}

/**
 * The node of DisappearingItemsElement: draws its animator's disappearing items after the
 * content. While attached it is the animator's displaying node; on detach the animator is reset.
 */
class DisappearingItemsNode : Modifier.Node(), DrawModifierNode {
    private var current: DisappearingItemsAnimator? = null

    /** Set by the element before attach; a new one set while attached displays through this node. */
    var animator: DisappearingItemsAnimator
        get() = checkNotNull(current) { "animator not set" }
        set(value) {
            current = value
            if (isAttached) {
                value.displayingNode = this
            }
        }

    override fun onAttach() {
        animator.displayingNode = this
    }

    override fun onDetach() {
        animator.reset()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        for (layer in animator.disappearingLayers) {
            drawLayer(layer)
        }
    }
}
