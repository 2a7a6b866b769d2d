/*
 * Compose modifier element that creates a PointerHoverIconModifierNode for an icon and pushes
 * later icon changes into it. equals and hashCode look only at icon, with a constant false term in
 * the hash, so two elements with the same icon count as equal. update assigns a new icon to the
 * node.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.ModifierNodeElement

// update() reads the node's pointer-in-bounds flag under this name: an icon change is shown at
// once only while the pointer is inside.
private val PointerHoverIconModifierNode.overrideDescendants: Boolean get() = eligible

class PointerHoverIconModifierElement(
    val icon: PointerIcon,
): ModifierNodeElement<PointerHoverIconModifierNode>(){
    override fun create(): PointerHoverIconModifierNode {
        return PointerHoverIconModifierNode(this.icon, null)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is PointerHoverIconModifierElement && icon == other.icon
    }

    override fun update(node: PointerHoverIconModifierNode) {
        val pointerIcon0 = node.icon
        val pointerIcon1 = this.icon
        if (pointerIcon0 != pointerIcon1) {
            node.icon = pointerIcon1
            // When the pointer is outside, only the stored icon changes, and the display is not
            // reset.
            if (node.overrideDescendants) {
                node.resetPointerIcon()
            }
        }
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=${icon}, overrideDescendants=false)"
    }

    override fun hashCode(): Int {
        return icon.hashCode() * 31 + false.hashCode()
    }
}
