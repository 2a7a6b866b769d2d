package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// The owner of the root node (the project's NodeHolder is the tracker's pause state).
import unnamed.LinkedNodeOwner as NodeHolder

internal class WrapperElement(
    val holder: NodeHolder
) : ModifierNodeElement<LinkedNode>() {
    override fun create() = holder.node

    override fun update(node: LinkedNode) {
    }

    /**
     * Identity equality, so even wrappers of one holder differ.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = holder.node.hashCode()
}
