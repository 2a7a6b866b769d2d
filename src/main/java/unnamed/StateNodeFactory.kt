/*
 * Supplies StateNode modifier nodes: create makes one holding source, and update gives an existing
 * node the current source.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.jvm.functions.Function3
import androidx.compose.ui.Modifier

internal class StateNodeFactory(val source: Function3<Any?, Any?, Any?, Any?>) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    override fun update(node: Modifier.Node) {
        (node as StateNode).source = source
    }

    override fun create(): Modifier.Node {
        val node = StateNode()
        node.source = source
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeFactory) return false
        val otherSource = other.source
        // Equality is identity of source, so only a new function object counts as a changed
        // element.
        return this.source === otherSource
    }

    override fun hashCode(): Int = source.hashCode()

}
