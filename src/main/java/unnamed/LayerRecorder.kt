package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Runs a graphics layer's draw block on a canvas, for the Java layers (RecordingLayer): Compose's
 * CanvasDrawScope.draw takes a Size, which Java can't pass.
 */
object LayerRecorder {
    /** size is packed: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Long, block: Function1<DrawScope, *>) {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        CanvasDrawScope().draw(density, layoutDirection, canvas, Size(width, height)) {
            block.invoke(this)
        }
    }
}
