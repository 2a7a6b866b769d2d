package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// The node that enlarges its content to the minimum interactive size.
import unnamed.MinimumSizeModifier as IdentityNode

object IdentityNodeElement : ModifierNodeElement<IdentityNode>() {
    /** The element itself, as Java callers read it. */
    @JvmField
    val instance: IdentityNodeElement = this

    override fun create() = IdentityNode()
    override fun update(node: IdentityNode) { /* this node does not have any arguments */
    }
    /** Identity is all that matters to this object, so override equals/hashCode for them. */
    override fun hashCode() = System.identityHashCode(this)
    /**
     * Only this same instance is equal, which matches identityHashCode.
     */
    override fun equals(other: Any?) = other === this
}
