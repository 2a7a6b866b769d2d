/*
 * A Compose modifier element that carries colors, shape and orientation. create builds a node
 * holding all three, and update copies them onto an existing node. equals and hashCode compare all
 * three, so Compose updates the node only when one of them changes.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class ThemeModifierElement2(
    val colors: LayoutMetrics,
    val shape: VariantHolder,
    val mode: Orientation
) : ModifierNodeElement<ThemeModifierNode>() {
    override fun create() = ThemeModifierNode().apply {
        this.colors = this@ThemeModifierElement2.colors
        this.shape = this@ThemeModifierElement2.shape
        this.mode = this@ThemeModifierElement2.mode
    }

    override fun update(node: ThemeModifierNode) {
        node.colors = colors
        node.shape = shape
        node.mode = mode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeModifierElement2) return false
        if (this.colors != other.colors) return false
        if (this.shape != other.shape) return false
        if (this.mode != other.mode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        // The shape hash is mixed in through HashStringHelper.mix, so this is not a plain
        // multiply-by-31 combination; it still uses all three fields that equals compares.
        result = HashStringHelper.mix((result * 31 + shape.hashCode()) * 31, 31, false)
        result += mode.hashCode()
        return result
    }
}
