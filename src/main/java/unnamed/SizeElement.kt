/*
 * Compose modifier element that carries four size bounds and the enforceIncoming flag into a
 * FractionBoundsLayout node. create fills a new node, and update copies the same fields onto a
 * node that is kept. Compose calls update when equals reports a changed element, so equals and
 * hashCode must cover all five fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean
) : ModifierNodeElement<FractionBoundsLayout>() {
    override fun create(): FractionBoundsLayout {
        val node = FractionBoundsLayout()
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
        return node
    }

    override fun update(node: FractionBoundsLayout) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement) return false
        // compareTo treats NaN as equal to NaN
        return minWidth.compareTo(other.minWidth) == 0 &&
            minHeight.compareTo(other.minHeight) == 0 &&
            maxWidth.compareTo(other.maxWidth) == 0 &&
            maxHeight.compareTo(other.maxHeight) == 0 &&
            enforceIncoming == other.enforceIncoming
    }

    /**
     * Float.hashCode maps every NaN to one value, so two elements that are equal under the
     * NaN-aware equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = result * 31 + minHeight.hashCode()
        result = result * 31 + maxWidth.hashCode()
        result = result * 31 + maxHeight.hashCode()
        return result * 31 + enforceIncoming.hashCode()
    }
}
