package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Material3's Text (1.4, the one with autoSize) under the short name that the callers use, with
 * the arguments they pass: colours and text units as packed longs, and the generated default mask
 * of the real function, whose bits count Text's own parameters (autoSize, fontStyle and
 * fontFamily among them, which the callers never pass). The real function takes value classes,
 * so its JVM name is mangled and Java can't call it.
 * The font weight may also come as the app's Alignment2 and the alignment as a PxTypeUnit.
 */
object mo6 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        fun default(bit: Int) = mask and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (default(1) || modifier == null) Modifier else modifier,
                color = if (default(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default(4)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default(6)) null else toFontWeight(fontWeight),
                letterSpacing = if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (default(9)) null else textDecoration,
                textAlign = if (default(10)) null else toTextAlign(textAlign),
                lineHeight = if (default(11)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default(12)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (default(13)) true else softWrap,
                maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
                minLines = if (default(15)) 1 else minLines,
                style = if (default(17)) LocalTextStyle.current else style as? TextStyle ?: LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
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

    /** A FontWeight as given, or from the app's own weight type (Alignment2). */
    private fun toFontWeight(value: Any?): FontWeight? = when (value) {
        is FontWeight -> value
        is Alignment2 -> FontWeight(value.weight)
        else -> null
    }

    /** A TextAlign as given, or from its int value (PxTypeUnit), which Java can make. */
    private fun toTextAlign(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is PxTypeUnit -> when (value.value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        }
        else -> null
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
