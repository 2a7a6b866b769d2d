/*
 * A Compose modifier element for PainterNode. Both create and update copy the current
 * IntCallback.painter onto the node. So a node picks up a new shared painter only when Compose
 * creates or updates it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.SharedPainters as IntCallback

/**
 * Modifier element whose node always gets the shared [IntCallback.painter].
 */
class PainterElement(
) : ModifierNodeElement<PainterNode>() {
    override fun create() =
        PainterNode(
        ).also { it.painter = IntCallback.painter }

    override fun update(node: PainterNode) {
        node.painter = IntCallback.painter
    }

    override fun hashCode(): Int {
        // The element has no fields, so every instance returns the same hash.
        return 0f.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        val painter = IntCallback.painter


        return painter.equals(painter)
    }
}
