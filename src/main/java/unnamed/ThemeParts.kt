package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Material's Typography and resource fonts for the Java theme code (IbmFontTheme): both are
 * built through Kotlin default arguments and value classes, which Java can't call.
 */
object ThemeParts {
    /**
     * A type scale from the seven styles the theme sets; the other eight keep Material's
     * defaults. A set bit of mask, numbered by the style's position among the fifteen
     * (displayLarge 0, headlineLarge 3, titleLarge 6, titleMedium 7, bodyLarge 9, bodyMedium 10,
     * labelLarge 12), keeps Material's default for that style too.
     */
    @JvmStatic
    fun typography(
        displayLarge: TextStyle,
        headlineLarge: TextStyle,
        titleLarge: TextStyle,
        titleMedium: TextStyle,
        bodyLarge: TextStyle,
        bodyMedium: TextStyle,
        labelLarge: TextStyle,
        mask: Int,
    ): Typography {
        val defaults = Typography()
        fun pick(bit: Int, style: TextStyle, default: TextStyle) =
            if (mask and (1 shl bit) != 0) default else style
        return Typography(
            displayLarge = pick(0, displayLarge, defaults.displayLarge),
            headlineLarge = pick(3, headlineLarge, defaults.headlineLarge),
            titleLarge = pick(6, titleLarge, defaults.titleLarge),
            titleMedium = pick(7, titleMedium, defaults.titleMedium),
            bodyLarge = pick(9, bodyLarge, defaults.bodyLarge),
            bodyMedium = pick(10, bodyMedium, defaults.bodyMedium),
            labelLarge = pick(12, labelLarge, defaults.labelLarge),
        )
    }

    /** A font file from res/font at the given weight, normal style, loaded blocking. */
    @JvmStatic
    fun resourceFont(resId: Int, weight: Alignment2): Font = Font(resId, FontWeight(weight.weight))
}
