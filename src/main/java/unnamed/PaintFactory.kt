package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material's light colour scheme for the Java theme code, which can't call lightColorScheme (its
 * colours are value classes and it has default arguments). Colours are Color's packed longs; a set
 * bit of mask, numbered as in lightColorScheme's own parameter list (0 primary, 1 onPrimary,
 * 5 secondary, 6 onSecondary, 13 background, 14 onBackground, 15 surface, 16 onSurface), keeps
 * Material's default for that colour.
 */
object PaintFactory {
    @JvmStatic
    fun createColorScheme(
        primary: Long,
        onPrimary: Long,
        secondary: Long,
        onSecondary: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        mask: Int,
    ): ColorScheme {
        val defaults = lightColorScheme()
        fun pick(bit: Int, value: Long, default: Color) =
            if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        // Passed to lightColorScheme rather than copied, so that the colours derived from primary
        // (surfaceTint) follow it as they do in Material.
        return lightColorScheme(
            primary = pick(0, primary, defaults.primary),
            onPrimary = pick(1, onPrimary, defaults.onPrimary),
            secondary = pick(5, secondary, defaults.secondary),
            onSecondary = pick(6, onSecondary, defaults.onSecondary),
            background = pick(13, background, defaults.background),
            onBackground = pick(14, onBackground, defaults.onBackground),
            surface = pick(15, surface, defaults.surface),
            onSurface = pick(16, onSurface, defaults.onSurface),
        )
    }
}
