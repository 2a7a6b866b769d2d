/*
 * Compose modifier element that attaches a PausableCallbackNode carrying source as its callback.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

class SourceNodeElement(
    val source: DispatchFunction2
) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    override fun create(): Modifier.Node {
        return PausableCallbackNode().apply {
            callback = source
        }
    }

    /**
     * On reuse the node gets the new source, and AppHelper2.flushQueue then runs on it.
     */
    override fun update(node: Modifier.Node) {
        (node as PausableCallbackNode).callback = source
        AppHelper2.flushQueue(node)
    }

    /**
     * Identity of source decides equality, so a new callback instance triggers update.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is SourceNodeElement && source === other.source)
    }

    override fun hashCode(): Int = source.hashCode()
}
