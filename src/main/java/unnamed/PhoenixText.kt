@file:JvmName("PhoenixTextKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * One line of plain text for the app's hand-written Compose screens (PhoenixIcons.ComposeText).
 * Colors and text sizes come in packed, as the Java callers hold them: color is a packed Color
 * value, and sizes are packed TextUnits (0 = unspecified). maxLines 0 means no limit, and
 * overflow is TextOverflow's int (1 clip, 2 ellipsis, 3 visible; 0 = clip).
 */
@Composable
fun PhoenixText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    maxLines: Int,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = unpackTextUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = unpackTextUnit(letterSpacing),
        lineHeight = unpackTextUnit(lineHeight),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    )
}

/**
 * A TextUnit from its packed long: the unit type sits in the high 32 bits (1 sp, 2 em) and the
 * float value's bits in the low 32. Anything else, 0 included, is Unspecified.
 */
fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
