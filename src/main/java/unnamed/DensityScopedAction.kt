package unnamed

import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/**
 * The shadow of a drag started from a compose view: a bitmap of the decoration size, drawn by the
 * given draw block at the view's density. The touch point is the shadow's centre.
 */
class DensityScopedAction(
    private val density: Density,
    /** The decoration's size, its width and height packed as two floats (Compose's Size). */
    private val decorationSize: Long,
    private val drawDragDecoration: (DrawScope) -> Unit,
) : View.DragShadowBuilder() {

    private val size: Size
        get() = Size(
            java.lang.Float.intBitsToFloat((decorationSize ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(decorationSize.toInt()),
        )

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        val shadowSize = size
        outShadowSize.set(ceil(shadowSize.width).toInt(), ceil(shadowSize.height).toInt())
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    override fun onDrawShadow(canvas: android.graphics.Canvas) {
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(canvas), size) {
            drawDragDecoration(this)
        }
    }
}
