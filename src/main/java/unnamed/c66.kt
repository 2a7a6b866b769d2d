package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation-layout's SizeKt) under the short name that the callers
 * use. The real functions take Dp, a value class, so their JVM names are mangled
 * (height-3ABfNKs) and the Java callers can't reach them; these take plain dp floats (NaN for an
 * unspecified bound) and hand on.
 */
object c66 {
    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    private fun dp(value: Float): Dp = if (value.isNaN()) Dp.Unspecified else value.dp

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(dp(height))

    /** widthIn(min, max). */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(dp(min), dp(max))

    /** size(dp). */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(dp(size))

    /** size(width, height). */
    @JvmStatic
    fun h(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(dp(width), dp(height))

    /** sizeIn(minWidth, minHeight, maxWidth), the max height left unspecified (mask 8). */
    @JvmStatic
    fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(dp(minWidth), dp(minHeight), dp(maxWidth), Dp.Unspecified)

    /** width(dp). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(dp(width))

    /** widthIn(max = dp). */
    @JvmStatic
    fun l(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = dp(max))

    /** wrapContentWidth() with its defaults (mask 3). */
    @JvmStatic
    fun m(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentWidth()

    /** wrapContentHeight() with its defaults. */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
