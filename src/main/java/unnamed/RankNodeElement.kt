/*
 * Compose modifier element that builds and keeps updated a hover node bound to a NodeKey. create
 * makes a fresh node on the key, and update reuses the existing node, calling releasePending and
 * rebinding only when the key has changed. Equality and hash depend on the key alone, so elements
 * with equal keys count as the same.
 */
package unnamed


import androidx.compose.ui.node.ModifierNodeElement
// The hover node: it reports hover enter and exit to the interaction source it is bound to.
import unnamed.HoverNode as StreamSessionViewModel

internal class RankNodeElement(val key: NodeKey) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    override fun create(): androidx.compose.ui.Modifier.Node {
        val node = StreamSessionViewModel()
        node.channel = key
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RankNodeElement) {
            return false
        }
        return other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31
    }

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        val rank = node as StreamSessionViewModel
        if (rank.channel != key) {
            rank.releasePending()
            rank.channel = key
        }
    }
}
