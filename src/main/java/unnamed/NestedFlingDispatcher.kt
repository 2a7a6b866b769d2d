/*
 * Routes fling velocities between nested scrolling nodes. The dispatcher's startNode looks up the
 * tree for the nearest ScrollingNode with the same traverse key. Pre-fling goes to that ancestor
 * or, when there is none, to endNode. Post-fling goes to the ancestor only. Velocity(0L) is
 * returned whenever no node receives the fling. The coroutine scope comes from a replaceable
 * factory and must be set before it is read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorHelper.throwIllegalState

class NestedFlingDispatcher {

    var startNode: ScrollingNode? = null
    var endNode: ScrollingNode? = null
    var scope: CoroutineScope? = null

    /**
     * The default lambda reads scope at each call, so a scope assigned later is still seen.
     */
    var scopeFactory: () -> CoroutineScope? = { scope }

    /**
     * Throws an IllegalStateException when the factory yields null.
     */
    val nestedCoroutineScope: CoroutineScope
        get() = scopeFactory.invoke()
            ?: error(
                "in order to access nested coroutine scope you need to " +
                    "attach dispatcher to the `Modifier.nestedScroll` first."
            )

    /**
     * Passes both velocities to the nearest matching ancestor of [startNode],
     * or to [endNode] when there is none.
     */
    suspend fun dispatchPreFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val start = startNode
        // The search runs only for an attached start node, because findNearestAncestor throws on
        // an unattached one.
        val nearestStart = if (start != null && start.isAttached) start.findNearestAncestor() else null
        return if (nearestStart == null) {
            val endTarget = endNode
            // Without an ancestor endNode takes the fling, and with neither the result is zero.
            endTarget?.preFling(consumed, available) ?: Velocity(0L)
        } else {
            val current = startNode
            val ancestor = if (current != null && current.isAttached) current.findNearestAncestor() else null
            ancestor?.preFling(consumed, available) ?: Velocity(0L)
        }
    }

    /**
     * Passes [available] to the nearest matching ancestor of [startNode], if there is one.
     */
    suspend fun dispatchPostFling(
        available: Velocity,
    ): Velocity {
        val start = startNode
        val nearestStart = if (start != null && start.isAttached) start.findNearestAncestor() else null
        // Unlike pre-fling, endNode is never used as a fallback here.
        return nearestStart?.postFling(available) ?: Velocity(0L)
    }
}

/**
 * Walks up the node tree and returns the first node of exactly this class whose
 * traverse key equals this node's key. 0x40000 marks nodes that take part in the search.
 */
private fun ScrollingNode.findNearestAncestor(): ScrollingNode? {
    // The search is only defined for a node that is attached to the tree.
    if (!node.isAttached) {
        throwIllegalState("visitAncestors called on an unattached node")
    }
    // The walk starts at this node's parent within its own layout node's chain.
    var current: UiNode? = node.parent
    var layoutNode: LayoutTreeNode? = requireLayoutTreeNode(this)
    while (layoutNode != null) {
        // The aggregate kind set lets a whole layout node be skipped when nothing in its chain has
        // the bit.
        if ((layoutNode.chain.head.aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: UiNode? = current
                    var stack: NodeStack? = null
                    while (candidate != null) {
                        if (candidate is KeyedNode) {
                            // The class must match exactly, so a subclass with the same key is
                            // passed over.
                            if (traverseKey == candidate.traverseKey &&
                                ScrollingNode::class.java == candidate.javaClass
                            ) {
                                return candidate as ScrollingNode
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            // With one marked delegate, the loop descends into it directly. With
                            // several, the pending candidate and each marked delegate go onto a
                            // stack created with room for 16. For example, if delegates A and C
                            // are marked and B is not, A first becomes the candidate, then A and C
                            // are both pushed.
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeStack(arrayOfNulls(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // When there is nothing to descend into, the next node comes from the
                        // stack, and the loop ends once that yields null.
                        candidate = popOrNull(stack)
                    }
                }
                current = current.parent
            }
        }
        // After a chain is exhausted, the walk climbs to the parent layout node and resumes at its
        // tail.
        layoutNode = layoutNode.parentLayout()
        current = layoutNode?.chain?.tail
    }
    // Null means the root was passed without a match.
    return null
}
