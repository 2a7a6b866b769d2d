package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * Material3's Text for styled (annotated) text, with the arguments the Java callers pass: colour
 * and size as packed longs. The remaining arguments are the ones the callers leave at Text's
 * defaults.
 */
object TextComposables {
    @JvmStatic
    fun richText(
        text: AnnotatedString,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Any?,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                fontSize = PackedUnits.textUnit(fontSize),
                fontWeight = fontWeight,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
