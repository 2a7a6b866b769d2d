package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The node of ScrollElement, a copy of a scrolling container node that the library keeps internal:
 * the scroll state, axis and direction and how the container looks. Only what the element sets.
 */
internal class Scroll : Modifier.Node() {
    lateinit var state: ScrollState
    var orientation: Orientation = Orientation.Vertical
    var reverse: Boolean = false
    var shape: Shape? = null
    var background: Color? = null
    var border: BorderStroke? = null
    var enabled: Boolean = false
    var clipOverflow: ScrollConfig? = null

    /** Takes a changed element's values; enabled comes before reverse, as ScrollElement passes them. */
    fun applyLayoutState(
        clipOverflow: ScrollConfig?,
        border: BorderStroke?,
        shape: Shape?,
        background: Color?,
        orientation: Orientation,
        state: ScrollState,
        enabled: Boolean,
        reverse: Boolean
    ) {
        this.clipOverflow = clipOverflow
        this.border = border
        this.shape = shape
        this.background = background
        this.orientation = orientation
        this.state = state
        this.enabled = enabled
        this.reverse = reverse
    }
}
