package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope's drawRect and drawCircle for Java callers, which hand colours, sizes and offsets
 * around as packed longs (the real functions take value classes, so their JVM names are
 * mangled). A mask bit set marks an argument left at its default, as in the generated $default
 * functions.
 */
object DrawScopeShapes {
    /**
     * drawRect(color, topLeft = Offset.Zero, size, alpha, style, blendMode). Mask bits: 8 alpha,
     * 16 style, 64 blend mode. The one blend mode that the callers give is Clear, so a cleared
     * bit 64 clears the rectangle.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = Offset.Zero,
            size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawCircle(color, radius, center) with the remaining arguments at their defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        )
    }
}
