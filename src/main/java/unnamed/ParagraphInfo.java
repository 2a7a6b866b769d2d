/*
 * Describes one paragraph inside a larger laid-out text: its character range, its line range, and
 * its vertical top and bottom. Its methods convert between whole-text and paragraph-local
 * positions, shifting offsets by startIndex and rectangles by top. It is a value type compared
 * field by field.
 */
package unnamed;

public final class ParagraphInfo {
    public final androidx.compose.ui.text.Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(androidx.compose.ui.text.Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * Shifts by 0 horizontally and by top vertically; translateByNegativeTop uses -top, so
     * applying both nets a zero offset.
     */
    public final Rect2 translateByTop(Rect2 rect2) {
        // Packed offset: x = 0 in the high 32 bits, y = top in the low 32 bits.
        return rect2.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    /**
     * j packs a start in its high 32 bits and an end in its low 32, and both are shifted by
     * startIndex. Example: start 2, end 5 and startIndex 100 give 102 and 105. When z is set,
     * UNSPECIFIED passes through unchanged.
     */
    public final long offsetRange(long j, boolean z) {
        if (z && PositionToken.equalsPacked(j, PositionToken.UNSPECIFIED)) {
            return PositionToken.UNSPECIFIED;
        }
        return AppDataHelper.packStartEnd((int) (j >> 32) + this.startIndex, (int) (j & 4294967295L) + this.startIndex);
    }

    public final Rect2 translateByNegativeTop(Rect2 rect2) {
        return rect2.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-this.top) & 4294967295L);
    }

    /**
     * Bounds i with startIndex and endIndex through AppDataHelper.coerceInt, then makes it
     * paragraph-local. For example, with startIndex 100 and endIndex 150, 120 becomes 20.
     */
    public final int toParagraphOffset(int i) {
        return AppDataHelper.coerceInt(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is compared by reference. Floats go through Float.compare, so NaN equals NaN
        // but 0.0 and -0.0 differ.
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same seven fields that equals checks, so equal objects get equal hashes.
        return Float.hashCode(this.bottom) + HashUtils2.mixFloat(HashUtils2.mixInt(this.endLineIndex, HashUtils2.mixInt(this.startLineIndex, HashUtils2.mixInt(this.endIndex, HashUtils2.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), this.top, 31);
    }

    @Override
    public final String toString() {
        return CoroutineUtil.appendFloat(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex)
                .append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=")
                .append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}
