/*
 * Creates an OffsetPxModifierNode whose offset comes from a Density-scoped lambda, with rtlAware
 * always set to true. equals compares only that lambda by identity, so a new lambda instance makes
 * the elements unequal.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.node.ModifierNodeElement as BaseNodeElement

private class OffsetPxModifierElement(
    val offset: Density.() -> IntOffset,
) : BaseNodeElement<OffsetPxModifierNode>() {

    override fun create(): OffsetPxModifierNode = OffsetPxModifierNode().also {
        it.offset = offset
        it.rtlAware = true
    }

    override fun update(node: OffsetPxModifierNode) {
        node.let {
            // Layout is invalidated only when the lambda instance or the RTL flag differs from
            // what the node already holds, so an unchanged update causes no relayout.
            if (it.offset !== offset || !it.rtlAware) {
                NodeHelpers.layoutOf(it).invalidateLayout(false)
            }
            it.offset = offset
            it.rtlAware = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxModifierElement ?: return false
        return offset === otherModifier.offset
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=true)"
    }
}
