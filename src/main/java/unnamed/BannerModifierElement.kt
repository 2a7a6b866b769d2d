/*
 * Compose modifier element that builds a BannerModifierNode from key and config, and rebinds an
 * existing node to new values on recomposition. equals and hashCode compare the same two fields,
 * so elements with equal key and config count as equal. update detaches the node from its old
 * dispatcher, then attaches it to a given or fresh dispatcher, and re-registers it only when the
 * node's flag is set.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BannerModifierElement(
    val key: DefaultSuspendSource,
    val config: BannerScrollDispatcher?
) : ModifierNodeElement<BannerModifierNode>() {
    override fun create(): BannerModifierNode {
        return BannerModifierNode(
            key, config
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BannerModifierElement) return false
        if (other.key != key) return false
        if (other.config != config) return false
        return true
    }

    override fun update(node: BannerModifierNode) {
        val bannerNode = node as BannerModifierNode
        bannerNode.key = key
        var dispatcher = bannerNode.config
        // The old dispatcher's startNode is cleared only while it still points at this node, so
        // another node's registration is left alone.
        if (dispatcher.startNode === bannerNode) dispatcher.startNode = null
        val newConfig = config
        // A null config gives the node a brand-new dispatcher instead of keeping the previous one.
        if (newConfig == null) {
            dispatcher = BannerScrollDispatcher()
            bannerNode.config = dispatcher
        } else if (newConfig !== dispatcher) {
            bannerNode.config = newConfig
            dispatcher = newConfig
        }
        // Only a flagged node becomes the dispatcher's start node and gets a fresh scope factory
        // and scope. An unflagged node stays unregistered.
        if (bannerNode.flag) {
            dispatcher.startNode = bannerNode
            dispatcher.endNode = null
            bannerNode.state = null
            dispatcher.scopeFactory = DialogViewModelProvider(bannerNode, 28)
            dispatcher.scope = bannerNode.obtainScope()
        }
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, with a null config contributing 0, which
        // matches equals.
        val i = key.hashCode() * 31
        val b = config
        return i + (b?.hashCode() ?: 0)
    }
}
