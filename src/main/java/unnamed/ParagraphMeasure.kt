package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Compose's Paragraph for Java callers, which can't call it by name (it takes value classes).
 */
object ParagraphMeasure {
    /** A plain paragraph (no span styles or placeholders), clipped, of at most maxLines lines. */
    @JvmStatic
    fun measure(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
    ): Paragraph = Paragraph(
        text = text,
        style = style,
        constraints = Constraints(constraints),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        maxLines = maxLines,
        overflow = TextOverflow.Clip,
    )
}
