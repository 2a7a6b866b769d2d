package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * The laid-out paragraphs of a text layout (LayoutEvent's paragraphs), as the copied text code
 * reads them from Java: Compose's multi-paragraph layout, behind plain members, because its range
 * arguments are inline classes that Java cannot pass.
 */
class ParagraphLayoutInfo(@JvmField val layout: MultiParagraph) {

    @JvmField
    val lineCount: Int = layout.lineCount

    @JvmField
    val intrinsics: Intrinsics = Intrinsics(layout.intrinsics.annotatedString)

    /** The text the paragraphs were laid out from. */
    class Intrinsics(@JvmField val annotatedString: AnnotatedString)

    fun getCursorRect(offset: Int): Rect2 {
        val rect = layout.getCursorRect(offset)
        return Rect2(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun getParagraphDirection(offset: Int): ResolvedTextDirection = layout.getParagraphDirection(offset)

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = layout.getBidiRunDirection(offset)

    fun getLineStart(line: Int): Int = layout.getLineStart(line)

    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = layout.getLineEnd(line, visibleEnd)

    fun getLineLeft(line: Int): Float = layout.getLineLeft(line)

    fun getLineRight(line: Int): Float = layout.getLineRight(line)

    fun getLineTop(line: Int): Float = layout.getLineTop(line)

    fun getLineBottom(line: Int): Float = layout.getLineBottom(line)

    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float =
        layout.getHorizontalPosition(offset, usePrimaryDirection)

    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    fun getLineForVerticalPosition(y: Float): Int = layout.getLineForVerticalPosition(y)

    // The handle code reads the same two under shorter names.

    fun lineForOffset(offset: Int): Int = getLineForOffset(offset)

    fun lineTop(line: Int): Float = getLineTop(line)

    /** An offset may be anywhere in the text or at its very end; any other throws. */
    fun checkOffsetInRange(offset: Int) {
        val length = layout.intrinsics.annotatedString.length
        require(offset in 0..length) { "offset($offset) is out of bounds [0, $length]" }
    }

    /**
     * Writes left, top, right and bottom of each character of range (start in the high 32 bits,
     * end in the low) into array, four floats a character from index 0.
     */
    fun fillBoundingBoxes(range: Long, array: FloatArray) {
        layout.fillBoundingBoxes(TextRange((range ushr 32).toInt(), range.toInt()), array, 0)
    }
}
