package unnamed

/**
 * A modifier node of the copied nested scroll walk. The library keeps a node's tree links and kind
 * bits internal, so the copy walks this stand-in instead. kindSet holds the node's own kinds and
 * aggregateChildKindSet those of the node and everything after it in its layout node's chain.
 */
open class UiNode {
    /** The node that owns this one; a plain node owns itself. */
    open val node: UiNode
        get() = this
    var isAttached: Boolean = false
    var parent: UiNode? = null
    var child: UiNode? = null
    var kindSet: Int = 0
    var aggregateChildKindSet: Int = 0
    /** The layout node whose chain holds this node, set while attached. */
    var layoutNode: LayoutTreeNode? = null
}

/** A node that hands part of its work to a list of delegates, linked through child. */
open class DelegatingUiNode : UiNode() {
    var delegate: UiNode? = null
}

/** A node that ancestor and descendant searches can match by key. */
interface KeyedNode {
    val traverseKey: Any
}

// Like the library's requireLayoutNode: a node must be attached to ask for its layout node.
fun requireLayoutTreeNode(node: UiNode): LayoutTreeNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
