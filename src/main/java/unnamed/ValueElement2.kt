/*
 * Equality and hash follow the TrackedValue, so an element holding an equal value counts as
 * unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

/**
 * Modifier element that creates a [ValueNode2] holding [value] and
 * updates the node when the value changes.
 */
private class ValueElement2(
    val value: TrackedValue,
) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {

    override fun create(): Modifier.Node {
        return ValueNode2(value)
    }

    override fun update(node: Modifier.Node) {
        val valueNode = node as ValueNode2
        // The value is written and onValueUpdated called only when the node's value differs by
        // equals, so repeated update calls with the same value do nothing.
        if (valueNode.value != value) {
            valueNode.value = value
            valueNode.onValueUpdated()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement2) return false
        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
