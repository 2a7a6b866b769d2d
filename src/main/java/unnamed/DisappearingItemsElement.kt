/*
 * Creates and updates the modifier node that draws disappearing items, handing it this element's
 * animator. Compose calls create for a new node and update when a new element is not equal to the
 * old one, so equality rests only on the animator's identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// The element names the general node type; its node is always a DisappearingItemsNode.
import androidx.compose.ui.Modifier.Node as BaseNode

/**
 * Element that displays disappearing items.
 */
class DisappearingItemsElement(
    private val animator: DisappearingItemsAnimator,
) : ModifierNodeElement<BaseNode>() {

    override fun create(): BaseNode {
        val node = DisappearingItemsNode()
        node.animator = animator
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        if (animator !== other.animator) return false
        return true
    }

    override fun update(node: BaseNode) {
        val itemsNode = node as DisappearingItemsNode
        // The animator is swapped only while the node is attached; the old one is reset and
        // unlinked from its node first, and a detached node keeps its old animator.
        if (itemsNode.animator != animator && itemsNode.node.isAttached) {
            itemsNode.animator.reset()
            itemsNode.animator.displayingNode = null
            itemsNode.animator = animator
        }
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
