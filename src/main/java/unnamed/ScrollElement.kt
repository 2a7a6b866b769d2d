/*
 * A modifier element that carries a scroll setup into a Scroll node: its state, orientation,
 * reverse and enabled flags, and an optional shape, background, border and clip setting. create
 * copies every field onto a new node, and update hands them all to applyLayoutState in one call.
 * equals and hashCode decide whether Compose can reuse a node without updating it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape


import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.node.ModifierNodeElement
// (acc + hash(value)) * multiplier, the step hashCode below is built from.
import unnamed.HashStringHelper.combineHash

private class ScrollElement(
    val clipOverflow: ScrollConfig?,
    val border: BorderStroke?,
    val shape: Shape?,
    val background: Color?,
    val orientation: Orientation,
    val state: ScrollState,
    val reverse: Boolean,
    val enabled: Boolean
) : ModifierNodeElement<Scroll>() {

    override fun create(): Scroll {
        val scroll: Scroll = Scroll()
        scroll.state = state
        scroll.orientation = orientation
        scroll.reverse = reverse
        scroll.shape = shape
        scroll.background = background
        scroll.border = border
        scroll.enabled = enabled
        scroll.clipOverflow = clipOverflow
        return scroll
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScrollElement) {
            return false
        }
        // orientation is compared by identity; the other fields use ==.
        val result: Boolean =
            state == other.state && other.orientation === orientation && other.reverse == reverse && other.shape == shape && other.background == background && other.border == border && other.enabled == enabled && other.clipOverflow == clipOverflow
        return result
    }

    override fun update(node: Scroll) {
        node.applyLayoutState(
            clipOverflow,
            border,
            shape,
            background,
            orientation,
            state,
            enabled,
            reverse
        )
    }

    override fun hashCode(): Int {
        val result: Int = state.hashCode() * 31
        // A constant false is folded in after reverse, which adds the same term for every element.
        val withFlags: Int = combineHash(combineHash((orientation.hashCode() + result) * 31, 31, reverse), 31, false)
        val withShape: Int = (withFlags + (shape?.hashCode() ?: 0)) * 31
        val withBackground: Int = (withShape + (background?.hashCode() ?: 0)) * 31
        val withEnabled: Int = combineHash((withBackground + (border?.hashCode() ?: 0)) * 31, 31, enabled)
        // Absent optionals add 0, so elements without a shape, background, border or clip setting
        // still hash alike when the rest match.
        return withEnabled + (clipOverflow?.hashCode() ?: 0)
    }
}
