/*
 * Creates an EmptyModifierNode and sets its value to null on each update; every instance equals
 * any other and hashes to 0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class EmptyModifierElement : ModifierNodeElement<EmptyModifierNode>() {

    override fun create(): EmptyModifierNode {
        return EmptyModifierNode()
    }

    override fun update(node: EmptyModifierNode) {
        node.setValue(null)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is EmptyModifierElement
    }

    override fun hashCode(): Int {
        return 0
    }
}
