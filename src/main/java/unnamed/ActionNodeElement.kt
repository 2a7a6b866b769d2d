/*
 * Wraps a NodeAction as a Compose modifier element: create builds an ActionNode with it, and
 * update reassigns it and flushes the node's queue.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ActionNodeElement(val value: NodeAction) : ModifierNodeElement<ActionNode>() {

    override fun create(): ActionNode = ActionNode().also { it.action = value }

    override fun update(node: ActionNode) {
        node.action = value
        node.flushQueue()
    }

    override fun equals(other: Any?): Boolean = this === other || other is ActionNodeElement && value === other.value

    override fun hashCode(): Int = value.hashCode()
}
