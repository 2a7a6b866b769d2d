package unnamed

object IdentityNodeElement : NodeElement<IdentityNode>() {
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
