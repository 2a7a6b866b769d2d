package unnamed

/**
 * The layout node as the copied nested scroll walk sees it: its parent and the chain of its
 * modifier nodes, from head to tail.
 */
class LayoutTreeNode {
    var parent: LayoutTreeNode? = null
    val chain: Chain = Chain()

    fun parentLayout(): LayoutTreeNode? = parent

    /** An empty chain is its tail node alone, so head and tail start as one node. */
    class Chain {
        var tail: UiNode = UiNode()
        var head: UiNode = tail
    }
}
