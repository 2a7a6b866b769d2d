package unnamed

internal class WrapperElement(
    val holder: NodeHolder
) : nh4<LinkedNode>() {
    override fun e() = holder.node

    override fun f(node: LinkedNode) {
    }

    /**
     * Identity equality, so even wrappers of one holder differ.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = holder.node.hashCode()
}
