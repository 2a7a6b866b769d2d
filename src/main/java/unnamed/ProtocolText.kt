package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A centred text with clickable parts (wm.e, the login screen's agreement line): each link's words
 * are drawn in the link colour where the text has them, or added after it where it has not, and a
 * tap on them runs the link. Colours and the font size come as packed longs, as the Java callers
 * pass them; the composable is called with the caller's composer, as mo6 does.
 */
object ProtocolText {
    @JvmStatic
    fun show(
        modifier: Modifier,
        text: String,
        links: List<TextLink>,
        color: Long,
        linkColor: Long,
        fontSize: Long,
        composer: Composer,
    ) {
        val annotated = annotate(text, links, Color(linkColor.toULong()))
        val style = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), textAlign = TextAlign.Center)
        val content: @Composable () -> Unit = {
            BasicText(text = annotated, modifier = modifier, style = style)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun annotate(text: String, links: List<TextLink>, linkColor: Color): AnnotatedString {
        val styles = TextLinkStyles(SpanStyle(color = linkColor))
        return buildAnnotatedString {
            append(text)
            for (link in links) {
                val annotation = LinkAnnotation.Clickable(link.text, styles) { link.onClick.invoke() }
                val start = if (link.text.isEmpty()) -1 else text.indexOf(link.text)
                if (start >= 0) {
                    addLink(annotation, start, start + link.text.length)
                } else {
                    append(' ')
                    withLink(annotation) { append(link.text) }
                }
            }
        }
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
