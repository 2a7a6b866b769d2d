/*
 * Compose modifier element that builds a NodeElementImpl from a key, a transition scope and two
 * flags. It passes null for the four state arguments both on create and on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement(
    val key: NodeKey,
    val scope: TransitionScope,
    val isSticky: Boolean,
    val isCached: Boolean
) : ModifierNodeElement<NodeElementImpl>() {
    override fun create() = NodeElementImpl(
        containerState = null,
        nodeOwnerScopeState = null,
        keyState = null,
        isCachedState = null,
        scope = scope,
        key = key,
        isSticky = isSticky,
        isCached = isCached
    )

    override fun update(node: NodeElementImpl) {
        // Passing the same nulls keeps update in step with create.
        node.update(null, null, null, null, scope, key, isSticky, isCached)
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + scope.hashCode()
        // two always-null properties follow scope
        result = 31 * 31 * result
        result = 31 * result + isSticky.hashCode()
        // two more always-null properties precede isCached
        result = 31 * 31 * 31 * result + isCached.hashCode()
        return result
    }

    /**
     * Key and flags compare by value and scope by identity; hashCode uses the same fields, so
     * equal elements hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? NodeElement ?: return false
        return key == otherModifier.key &&
            scope === otherModifier.scope &&
            isSticky == otherModifier.isSticky &&
            isCached == otherModifier.isCached
    }
}
