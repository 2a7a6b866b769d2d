package unnamed

import androidx.compose.ui.Modifier

/**
 * The node of NodeElement. It keeps what the element hands it: the four states (the element
 * always passes null), the scope, the key and the two flags; update takes a new set of them.
 */
class NodeElementImpl(
    var containerState: Any?,
    var nodeOwnerScopeState: Any?,
    var keyState: Any?,
    var isCachedState: Any?,
    var scope: TransitionScope,
    var key: NodeKey,
    var isSticky: Boolean,
    var isCached: Boolean
) : Modifier.Node() {
    fun update(
        containerState: Any?,
        nodeOwnerScopeState: Any?,
        keyState: Any?,
        isCachedState: Any?,
        scope: TransitionScope,
        key: NodeKey,
        isSticky: Boolean,
        isCached: Boolean
    ) {
        this.containerState = containerState
        this.nodeOwnerScopeState = nodeOwnerScopeState
        this.keyState = keyState
        this.isCachedState = isCachedState
        this.scope = scope
        this.key = key
        this.isSticky = isSticky
        this.isCached = isCached
    }
}

/** The scope a NodeElement is made in; the element only compares it by identity. */
interface TransitionScope
