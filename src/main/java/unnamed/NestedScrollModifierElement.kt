/*
 * Builds NestedScrollModifierNode instances for nested scrolling. create copies the connection and
 * dispatcher into a new node, and update copies them into an existing one.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ScrollConnection
import androidx.compose.ui.node.ModifierNodeElement as NodeElement

internal class NestedScrollModifierElement(
    val connection: ScrollConnection,
    val dispatcher: (Any?, Any?) -> Any?,
    val key: Any
) : NodeElement<NestedScrollModifierNode>() {
    override fun create(): NestedScrollModifierNode {
        return NestedScrollModifierNode().also {
            it.connection = connection
            it.dispatcher = dispatcher
        }
    }

    override fun update(node: NestedScrollModifierNode) {
        node.connection = connection
        node.dispatcher = dispatcher
    }

    /**
     * The connection is compared by identity and the key by equals. The dispatcher is left out, so
     * elements that differ only in dispatcher are equal.
     */
    override fun equals(other: Any?) = when (other) {
        !is NestedScrollModifierElement -> false
        else -> connection === other.connection && key == other.key
    }

    override fun hashCode(): Int {
        // Only the connection and key feed the hash, which keeps it consistent with equals.
        val result = hashWithFlag(connection.hashCode() * 31, 31, false)
        return key.hashCode() + result
    }
}
