package unnamed

import android.text.TextPaint
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Padding modifiers for Java callers, in dp (the Dp overloads of Modifier.padding have mangled
 * names that Java can't spell), plus a few small helpers that sit with them. The trailing mask
 * gives the arguments left at their default (0), one bit an argument in order: for
 * padding(m, 16f, 0f, 2) bit 2 drops the vertical value, leaving 16 dp at the start and end.
 */
object PaddingModifiers {
    private fun pick(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    /** Horizontal (start and end) and vertical (top and bottom) padding. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = pick(horizontal, mask, 1).dp, vertical = pick(vertical, mask, 2).dp)

    /** Padding on each side. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = pick(start, mask, 1).dp,
            top = pick(top, mask, 2).dp,
            end = pick(end, mask, 4).dp,
            bottom = pick(bottom, mask, 8).dp,
        )

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)

    /** The same padding on all four sides. */
    @JvmStatic
    fun allPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Content padding of a lazy list or button: horizontal and vertical, in dp. */
    @JvmStatic
    fun contentPadding(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = pick(horizontal, mask, 1).dp, vertical = 0.dp)

    /**
     * The entry of [to] at the index where [from] holds [name], or null when [from] lacks it
     * (the arrays pair event names with their replacements).
     */
    @JvmStatic
    fun mapName(name: String?, from: Array<String?>, to: Array<String?>): String? {
        if (name == null) return null
        val count = minOf(from.size, to.size)
        for (i in 0 until count) {
            if (name == from[i]) return to[i]
        }
        return null
    }

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves it unchanged. */
    @JvmStatic
    fun setAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) {
            paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        }
    }
}
