package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

/** Measures sample text in a style, to find the height that lines of that style take. */
object TextMeasureHelper {
    /** The sample of one line: ten capital H, as Compose's own text fields measure. */
    @JvmField
    val sample: String = "H".repeat(10)

    /**
     * Lays out text with no width bound, at most maxLines lines, and returns its size packed into
     * a long: the width (the widest line, rounded up) in the high 32 bits, the height (rounded up)
     * in the low 32.
     */
    @JvmStatic
    fun measure(style: TextStyle, density: DensityScale, fontResolver: FontResolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text,
            style = style,
            constraints = Constraints(),
            density = density.base,
            fontFamilyResolver = fontResolver.base,
            maxLines = maxLines,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
