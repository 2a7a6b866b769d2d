/*
 * Compose modifier element holding a callback. create builds a DrawWithBlockNode with that
 * callback as its block, and update reassigns the block on an existing node. Equality compares
 * callbacks by identity, so only a different callback instance makes Compose call update.
 */
package unnamed


// The element names the general node type; its node is always a DrawWithBlockNode.
import androidx.compose.ui.Modifier.Node as DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
internal class ObjectKeyWrapper(
    val callback: Function1<Any?, Any?>,
) : ModifierNodeElement<DelegatingNode>() {
    override fun create(): DelegatingNode = DrawWithBlockNode().apply {
        block = callback
    }

    override fun update(node: DelegatingNode) {
        (node as DrawWithBlockNode).block = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectKeyWrapper) return false
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
