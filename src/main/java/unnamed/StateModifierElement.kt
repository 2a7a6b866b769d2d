/*
 * Attaches a ListenerBinding node to a StepRunner. update moves the node from its previous
 * StepRunner's steps into the new one's, and elements compare by state alone, so the same
 * StepRunner means an equal element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateModifierElement(
    private val state: StepRunner,
) : ModifierNodeElement<ListenerBinding>() {
    override fun create(): ListenerBinding {
        val node = ListenerBinding()
        node.source = state
        return node
    }

    override fun update(node: ListenerBinding) {
        val oldState = node.source
        oldState?.steps?.remove(node)
        state.steps.add(node)
        node.source = state
    }

    override fun hashCode(): Int = state.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateModifierElement) return false
        if (state != other.state) return false
        return true
    }
}
