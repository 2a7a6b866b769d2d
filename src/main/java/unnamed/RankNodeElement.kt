package unnamed

internal class RankNodeElement(val key: NodeKey) : nh4<ModifierNode>() {
    override fun e(): ModifierNode {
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
        // The hash uses only the key, matching equals.
        return key.hashCode() * 31
    }

    override fun f(node: ModifierNode) {
        val rank = node as StreamSessionViewModel
        // Pending work is released and the node rebound only when the key changed; an equal key
        // leaves the node as it is.
        if (rank.channel != key) {
            rank.releasePending()
            rank.channel = key
        }
    }
}
