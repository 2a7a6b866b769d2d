package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange

/**
 * Text hit testing for Java callers that hold offsets and ranges packed into a Long. Offset,
 * TextRange and TextGranularity are value classes, so Java reaches the members that take them only
 * under mangled names it can't spell; each member here answers through the real API.
 */
object TextGeometry {
    /** A position on the screen, in the coordinates' local space (packed Offset). */
    @JvmStatic
    fun screenToLocal(coordinates: LayoutCoordinates, positionOnScreen: Long): Long =
        coordinates.screenToLocal(Offset(positionOnScreen)).packedValue

    /** The character offset at a local position (packed Offset). */
    @JvmStatic
    fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(position))

    /** rect moved by a packed Offset. */
    @JvmStatic
    fun translate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))

    /**
     * The text range that rect covers at the given granularity (TextGranularity's value), packed
     * with the start in the high 32 bits and the end in the low 32.
     */
    @JvmStatic
    fun rangeForRect(paragraph: MultiParagraph, rect: Rect, granularity: Int, strategy: TextInclusionStrategy): Long {
        val range: TextRange = paragraph.getRangeForRect(rect, granularityOf(granularity), strategy)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }

    // TextGranularity's values: 0 Character, 1 Word.
    private fun granularityOf(value: Int): TextGranularity =
        if (value == 1) TextGranularity.Word else TextGranularity.Character
}
