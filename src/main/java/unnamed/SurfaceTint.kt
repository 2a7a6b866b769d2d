package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's tonal tint of a surface, with colours as packed longs for Java callers (Compose's
 * colour and dp types are value classes, which Java cannot name).
 */
object SurfaceTint {
    /** The scheme's surface colour tinted for elevation (dp); any other colour as it is. */
    @JvmStatic
    fun atElevation(scheme: ColorScheme, color: Long, elevation: Float): Long =
        if (Color(color.toULong()) == scheme.surface) {
            scheme.surfaceColorAtElevation(Dp(elevation)).value.toLong()
        } else {
            color
        }
}
