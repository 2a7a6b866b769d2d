package unnamed

internal class StateNodeFactory(val source: k22) : nh4() {
    override fun f(node: ih4) {
        (node as StateNode).source = source
    }

    override fun e(): ih4 {
        val node = StateNode()
        node.source = source
        return node
    }

    /**
     * Two factories are equal only when they hold the very same source instance; an equal but
     * distinct source makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeFactory) return false
        val otherSource = other.source
        return this.source === otherSource
    }

    override fun hashCode(): Int = source.hashCode()

}
