package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** The drawn part of the text cursor's handle (ActionHandler places it in its popup). */
object CursorHandleContent {
    // A DpSize with both sides unspecified (NaN), packed.
    private const val UNSPECIFIED_SIZE = 9205357640488583168L
    private val HandleHeight = 25.dp
    private val HandleWidth = 25.dp * 2f / 2.4f

    /**
     * A teardrop in the selection handle colour, its point at the top centre; with a specified
     * minTouchTargetSize it sits at the top of a box at least that large, so it is easy to touch.
     */
    @JvmStatic
    @Composable
    fun Handle(modifier: Modifier, minTouchTargetSize: Long) {
        val color = LocalTextSelectionColors.current.handleColor
        val handle = Modifier.size(HandleWidth, HandleHeight).drawBehind { drawTeardrop(color) }
        if (minTouchTargetSize != UNSPECIFIED_SIZE) {
            val width = Float.fromBits((minTouchTargetSize ushr 32).toInt()).dp
            val height = Float.fromBits(minTouchTargetSize.toInt()).dp
            Box(modifier.requiredSizeIn(minWidth = width, minHeight = height), contentAlignment = Alignment.TopCenter) {
                Spacer(handle)
            }
        } else {
            Spacer(modifier.then(handle))
        }
    }

    private fun DrawScope.drawTeardrop(color: Color) {
        val radius = size.width / 2f
        val centreY = size.height - radius
        drawCircle(color, radius, Offset(radius, centreY))
        val point = Path().apply {
            moveTo(radius, 0f)
            lineTo(0f, centreY)
            lineTo(size.width, centreY)
            close()
        }
        drawPath(point, color)
    }
}
