/*
 * Compose modifier element that carries two optional functions, each mapping a lookahead size to
 * an offset, into an AnchorNode. It copies both functions on create and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private class AnchorNodeElement(
    val startAnchor: Function1<@ParameterName(name = "lookaheadSize") IntSize, IntOffset>?,
    val endAnchor: Function1<@ParameterName(name = "lookaheadSize") IntSize, IntOffset>?
) : ModifierNodeElement<AnchorNode>() {
    override fun create(): AnchorNode {
        val node = AnchorNode()
        node.startAnchor = startAnchor
        node.endAnchor = endAnchor
        return node
    }

    override fun update(node: AnchorNode) {
        node.startAnchor = startAnchor
        node.endAnchor = endAnchor
    }

    override fun hashCode(): Int {
        var result = startAnchor.hashCode()
        result = 31 * result + endAnchor.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnchorNodeElement) return false

        // Lambdas compare by identity, so a lambda created anew on each recomposition makes the
        // elements unequal and triggers update; a null anchor hashes to 0.
        if (startAnchor !== other.startAnchor) return false
        if (endAnchor !== other.endAnchor) return false

        return true
    }
}
