package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose Color's members for Java callers that hold colours as packed longs: its channels,
 * colour space, conversion and text form are value-class members that Java can't name.
 */
object ColorBridge {
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** The colour converted into the given colour space. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long =
        Color(color.toULong()).convert(space).value.toLong()

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Compose's boxed Color for either box: Compose's own or the app's ComposeColor. */
    @JvmStatic
    fun toColor(boxed: Any?): Color = if (boxed is ComposeColor) Color(boxed.value.toULong()) else boxed as Color
}
