package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// Compose's State, the value holder that this element keys its node by.
import androidx.compose.runtime.State
// The element names the general node type; its node is always a ModifierNodeImpl.
import androidx.compose.ui.Modifier.Node as BaseNode

private class StateSourceKey(
    val state: State<*>
) : ModifierNodeElement<BaseNode>() {
    override fun create(): ModifierNodeImpl {
        val node = ModifierNodeImpl()
        node.stateSource = state
        return node
    }

    /**
     * The node is invalidated only when the state really changes, which avoids needless redraws.
     */
    override fun update(node: BaseNode) {
        node as ModifierNodeImpl
        val oldState = node.stateSource

        if (state != oldState) {
            node.stateSource = state
            node.invalidate()
        }
    }

    /**
     * equals and hashCode both rest on state alone and must change together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateSourceKey) return false

        return other.state == state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
