package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import java.util.Locale

/**
 * The flag and SVIP-nickname texts of the compose user rows, in the form the Java rows call them:
 * colours and text units as packed longs, the composer and the generated changed/default masks
 * passed by hand (as mo6 does for Text), because functions taking value classes get mangled JVM
 * names that Java can't call.
 */
object ProfileRowTexts {
    /**
     * The country code's flag emoji (CountryFlags, as the view rows show it). Default bits: 1 the
     * font size (inherited), 2 the emoji's relative size (1). An empty code draws nothing.
     */
    @JvmStatic
    fun countryFlag(code: String?, fontSize: Long, relativeSize: Float, composer: Composer, changed: Int, mask: Int) {
        val flag = CountryFlags.countryCodeToFlag(code?.uppercase(Locale.ROOT), if (mask and 4 != 0) 1.0f else relativeSize)
        if (flag.isEmpty()) {
            return
        }
        val content: @Composable () -> Unit = {
            Text(text = flag.toString(), fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The nickname in one line, drawn with brush where one is given, else in the SVIP level's
     * gradient where SvipColorTextView draws one (levels 4 to 7), else in the given colour. Default
     * bits: 0 the modifier, 3 the colour (the text style's), 4 the brush (the level's gradient).
     */
    @JvmStatic
    fun svipNickname(
        modifier: Modifier?,
        nickname: String?,
        svipLevel: Int,
        color: Long,
        brush: Brush?,
        fontSize: Long,
        fontWeight: FontWeight?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val textBrush = if (mask and 16 != 0) gradientColors(svipLevel)?.let { Brush.horizontalGradient(it) } else brush
        val content: @Composable () -> Unit = {
            val base = LocalTextStyle.current
            Text(
                text = nickname ?: "",
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (mask and 8 != 0 || textBrush != null) Color.Unspecified else Color(color.toULong()),
                fontSize = textUnit(fontSize),
                fontWeight = fontWeight,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = if (textBrush != null) base.merge(TextStyle(brush = textBrush)) else base,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** SvipColorTextView's two gradient colours per style; null where it draws plain text. */
    private fun gradientColors(level: Int): List<Color>? = when (level) {
        4 -> listOf(Color(245, 124, 0), Color(255, 215, 0))
        5 -> listOf(Color(255, 238, 88), Color(255, 193, 7))
        6 -> listOf(Color(255, 23, 68), Color(255, 215, 0))
        7 -> listOf(Color(255, 215, 0), Color(255, 23, 68))
        else -> null
    }

    /** A TextUnit from its packed long: the unit type in bits 32-39, the float in the low half. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
