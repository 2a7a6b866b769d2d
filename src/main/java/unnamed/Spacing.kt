package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding for the Java-written composables, which can't call Compose's Dp-taking padding
 * themselves: each side is a plain float in dp. A set bit of mask leaves that side at 0, as
 * padding's own defaults do (bit 0 start, 1 top, 2 end, 3 bottom; for padSymmetric bit 0 the
 * horizontal and bit 1 the vertical padding).
 */
object Spacing {
    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun padSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padSides(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    @JvmStatic
    fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * What CommonUtils.ComposeTopBar puts its content in. Its body is lost (no code shows it) and
     * nothing calls that bar, so a call fails plainly.
     */
    @JvmStatic
    fun host(content: Any?, composer: androidx.compose.runtime.Composer?, changed: Int): Unit =
        throw UnsupportedOperationException("Spacing.host has no body")
}
