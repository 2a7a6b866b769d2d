package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * The scope that Compose's draw modifiers (drawBehind) hand the app's draw blocks
 * (UiActionLambda2's kinds), with the helpers those blocks call. Sizes, offsets and corner radii
 * travel as longs that pack two floats: x or width in the high 32 bits, y or height in the low.
 */
typealias DrawingScope = DrawScope

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** The size of the area being drawn, packed. */
fun DrawScope.packedSize(): Long = pack(size.width, size.height)

fun DrawScope.getDrawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas

/** Dp to pixels at the scope's density. */
fun DrawScope.dpToPx(dp: Float): Float = dp * density

/** A rounded rectangle over the whole area, filled with the brush. */
fun DrawScope.drawBrushRoundRect(brush: Brush, cornerRadius: Long) {
    drawRoundRect(brush = brush, cornerRadius = CornerRadius(high(cornerRadius), low(cornerRadius)))
}

/** A rounded rectangle of one colour (packed as Compose packs a Color) at topLeft with size. */
fun DrawScope.drawColorRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?) {
    drawRoundRect(
        color = Color(color.toULong()),
        topLeft = Offset(high(topLeft), low(topLeft)),
        size = Size(high(size), low(size)),
        cornerRadius = CornerRadius(high(cornerRadius), low(cornerRadius)),
        style = style ?: Fill
    )
}

/** The size left from offset to the far corner of an area of the given size. */
fun DrawScope.Companion.offsetSize(size: Long, offset: Long): Long =
    pack(high(size) - high(offset), low(size) - low(offset))

/**
 * A rectangle of one colour (packed as Compose packs a Color), for Java callers, which can't reach
 * drawRect's default arguments: bit 1 of mask leaves topLeft at the origin and bit 4 the style at
 * Fill; the rectangle reaches the area's far corner.
 */
fun DrawScope.fillDefault(color: Long, topLeft: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
    drawRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = Size(size.width - origin.x, size.height - origin.y),
        alpha = alpha,
        style = if (mask and 16 != 0) Fill else (style ?: Fill)
    )
}
