/*
 * A modifier element with no settings: it equals only itself, has a fixed hash, and its update
 * changes nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object NoOpElement : ModifierNodeElement<NoOpNode>() {

    override fun create(): NoOpNode {
        return NoOpNode()
    }

    override fun hashCode(): Int {
        return -1929324230
    }

    override fun update(node: NoOpNode) {
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
