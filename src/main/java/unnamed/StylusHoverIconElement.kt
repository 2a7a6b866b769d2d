/*
 * A modifier element that makes a StylusHoverIconNode with the shared stylus pointer icon and a
 * touch bounds expansion, and on recomposition refreshes an existing node in place. The property
 * named icon holds that expansion; the pointer icon itself is always
 * SharedInstances.stylusPointerIcon.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.input.pointer.PointerIcon
import unnamed.PointerInputNode2 as mi2
import unnamed.StylusHoverIconNode as ed6

// The node's members under the names update() uses: p = icon, q = pointer in bounds,
// P0 = show the icon unless a descendant has priority, o = touch bounds expansion.
private var mi2.p: PointerIcon
    get() = icon
    set(value) {
        icon = value
    }
private val mi2.q: Boolean get() = eligible
private fun mi2.P0() = resetPointerIcon()
private var mi2.o: DpTouchBoundsExpansion?
    get() = dpTouchBoundsExpansion
    set(value) {
        dpTouchBoundsExpansion = value
    }

/**
 * 为节点设置手写笔悬停图标的元素
 */
class StylusHoverIconElement(
    val icon: DpTouchBoundsExpansion?,
) : ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    /**
     * The node starts with the shared icon and this element's expansion.
     */
    override fun create(): Modifier.Node = ed6(SharedInstances.stylusPointerIcon, icon)

    /**
     * True for the same instance, or for another StylusHoverIconElement whose expansion is equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StylusHoverIconElement) {
                val pointerIcon = SharedInstances.stylusPointerIcon
                if (pointerIcon.equals(pointerIcon) && icon == other.icon) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun update(node: Modifier.Node) {
        val hoverNode: mi2 = node as ed6
        val pointerIcon = SharedInstances.stylusPointerIcon
        // The icon is replaced only when it differs, and shown again through P0 only if q holds.
        // The expansion below is written on every update.
        if (hoverNode.p != pointerIcon) {
            hoverNode.p = pointerIcon
            if (hoverNode.q) {
                hoverNode.P0()
            }
        }
        hoverNode.o = icon
    }

    /**
     * Only the expansion varies between elements here, so equal expansions give equal hashes.
     */
    override fun hashCode(): Int {
        val result = (1022 * 31 + false.hashCode()) * 31
        return result + (icon?.hashCode() ?: 0)
    }

    /**
     * overrideDescendants is always reported as false.
     */
    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=" + SharedInstances.stylusPointerIcon +
                ", overrideDescendants=false, touchBoundsExpansion=" + icon + ")"
}
