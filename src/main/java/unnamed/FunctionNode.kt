/*
 * Compose modifier element that gives its (Unit) -> Boolean callback to a FunctionModifierNode on
 * create and on update; two elements are equal only when they hold the same callback instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FunctionNode(val function: (Unit) -> Boolean) : ModifierNodeElement<FunctionModifierNode>() {
    override fun create() = FunctionModifierNode().apply { this.function = this@FunctionNode.function }

    override fun hashCode() = function.hashCode()

    override fun equals(other: Any?) = other is FunctionNode && this.function === other.function

    override fun update(node: FunctionModifierNode) {
        node.function = function
    }
}
