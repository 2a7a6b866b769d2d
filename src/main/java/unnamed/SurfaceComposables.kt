package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import kotlin.math.roundToInt

/*
 * The Compose pieces that ApiResponseHandler's hand-written composables (drawableToBrush,
 * modifiedLayout, shadowSurface) call, handed on to Compose's own modifiers, painters and Spacer.
 */

/** A painter of a bitmap image. */
fun BitmapBrush(holder: BitmapHolder): Painter = BitmapPainter(holder.bitmap.asImageBitmap())

/** A painter that fills its area with one colour, given packed (Compose's Color value). */
fun SolidBrush(color: Long): Painter = ColorPainter(Color(color.toULong()))

/** A painter of any other drawable: drawn at the painter's size, at its own size when it has one. */
class DrawableBrush(private val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun applyAlpha(alpha: Float): Boolean {
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}

/** Modifiers of the hand-written composables. */
object ModifierUtil {
    /** Draws behind the content by handing the draw scope to callback. */
    @JvmStatic
    fun withCallback(modifier: Modifier, callback: AnyCallback): Modifier =
        modifier.drawBehind { callback(this) }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** A background of one colour (packed) in shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

object SemanticsUtil {
    @JvmStatic
    fun semantics(
        modifier: Modifier,
        mergeDescendants: Boolean,
        properties: Function1<SemanticsPropertyReceiver, Unit>,
    ): Modifier = modifier.semantics(mergeDescendants, properties)
}

/** A layout with no content of its own: just the modifier, sized by it (Compose's Spacer). */
object ModifierLayout {
    @JvmStatic
    fun render(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * Runs ApiResponseHandler.modifiedLayout again when its scope recomposes. kind tells which of the
 * restartable layouts it restarts; 1 is modifiedLayout, the only one so far.
 */
class LayoutRestarter(
    private val modifier: Modifier,
    private val callback: AnyCallback,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ApiResponseHandler.modifiedLayout(modifier, callback, composer, changedFlags or 1)
    }
}

/** Runs ApiResponseHandler.shadowSurface again when its scope recomposes. */
class SurfaceRestarter(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Long,
    private val elevation: Float,
    private val content: (Composer, Int) -> Any?,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ApiResponseHandler.shadowSurface(modifier, shape, color, elevation, content, composer, changedFlags or 1)
    }
}
