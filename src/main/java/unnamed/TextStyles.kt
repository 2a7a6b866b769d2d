package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Compose's TextStyle for the Java screens (CommonUtils, IbmFontTheme), which Java can't build:
 * its constructor takes value classes and default arguments. The parts are the ones those screens
 * set, as packed values (colour as Color's long, sizes as TextUnit's long, align and direction as
 * their ints); a set bit of mask, numbered as in TextStyle's own parameter list (0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection,
 * 17 lineHeight), leaves that part unspecified.
 */
object TextStyles {
    @JvmStatic
    fun of(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        mask: Int,
    ): TextStyle {
        fun default(bit: Int) = mask and (1 shl bit) != 0
        return TextStyle(
            color = if (default(0)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (default(1)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (default(2)) null else fontWeight,
            fontFamily = if (default(5)) null else fontFamily,
            letterSpacing = if (default(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (default(15)) TextAlign.Unspecified else textAlignOf(textAlign),
            textDirection = if (default(16)) TextDirection.Unspecified else textDirectionOf(textDirection),
            lineHeight = if (default(17)) TextUnit.Unspecified else textUnit(lineHeight),
        )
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

    // A boxed value class hashes as its int, which picks the constant that has that value.
    private fun textAlignOf(value: Int): TextAlign =
        TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    private fun textDirectionOf(value: Int): TextDirection =
        listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
            .firstOrNull { it.hashCode() == value } ?: TextDirection.Unspecified
}
