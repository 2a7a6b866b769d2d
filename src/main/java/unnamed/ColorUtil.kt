package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

/**
 * Colour conversions for Java callers: an ARGB number to Compose's packed colour value (a
 * long), and back.
 */
object ColorUtil {

    /** The packed colour for an ARGB value given as a long (0xAARRGGBB). */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun colorOf(argb: Long): Long = color(argb)

    @JvmStatic
    fun fromLong(argb: Long): Long = color(argb)

    @JvmStatic
    fun fromArgb(argb: Long): Long = color(argb)

    @JvmStatic
    fun toColorLong(argb: Long): Long = color(argb)

    /** The packed colour for an ARGB int, as Android's Color ints are. */
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toColor(argb: Int): Long = fromInt(argb)

    /** The ARGB int of a packed colour. */
    @JvmStatic
    fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()

    /** A size packed as two floats to the same size packed as two rounded ints. */
    @JvmStatic
    fun toIntSize(packedSize: Long): Long {
        val width = Float.fromBits((packedSize shr 32).toInt()).roundToInt()
        val height = Float.fromBits(packedSize.toInt()).roundToInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
