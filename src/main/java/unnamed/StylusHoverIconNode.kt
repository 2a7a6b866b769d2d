package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.DpTouchBoundsExpansion

/**
 * Hover-icon node for stylus and eraser pointers (stand-in for the library's internal one).
 */
class StylusHoverIconNode(
    icon: PointerIcon,
    dpTouchBoundsExpansion: DpTouchBoundsExpansion?,
) : PointerInputNode2(icon, dpTouchBoundsExpansion) {
    override val traverseKey: Any = "androidx.compose.ui.input.pointer.StylusHoverIcon"

    override fun applyIcon(icon: PointerIcon?) {
        HoverIconServices.setStylusIcon(this, icon)
    }

    // Only stylus (3) and eraser (4) pointers.
    override fun shouldOverride(pointerType: Int): Boolean = pointerType == 3 || pointerType == 4
}

/** Icons that hover-icon elements share. */
object SharedInstances {
    /** The handwriting pointer icon (android.view.PointerIcon.TYPE_HANDWRITING). */
    val stylusPointerIcon: PointerIcon = PointerIcon(1022)
}
