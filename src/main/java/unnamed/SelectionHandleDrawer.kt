package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale

/**
 * Draws a text selection handle behind EnvironmentHolder.ClipContent's spacer while [visible]
 * says so: a circle with its top corner squared off toward the text; the left handle is the right
 * one mirrored. [kind] is the caller's tag (0).
 */
class SelectionHandleDrawer(private val visible: Function0<*>, private val isLeft: Boolean, private val kind: Int) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        if (visible.invoke() != true) return
        with(scope) {
            val radius = size.width / 2f
            scale(if (isLeft) -1f else 1f, 1f) {
                drawRect(HANDLE_COLOR, size = Size(radius, radius))
                drawCircle(HANDLE_COLOR, radius, Offset(radius, radius))
            }
        }
    }

    private companion object {
        // Compose's default text selection handle colour
        val HANDLE_COLOR = Color(0xFF4286F4)
    }
}
