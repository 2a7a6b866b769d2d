package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Local stand-in for a text layout result, which the copied text pieces read through local types:
 * the input it was laid out from, its paragraphs and its size. Java cannot build the library's
 * result or read its size, which is an inline class.
 */
public final class LayoutEvent {
    public final LayoutInput input;
    public final ParagraphLayoutInfo paragraphs;
    /** Width in the high 32 bits, height in the low 32. */
    public final long size;

    public LayoutEvent(LayoutInput input, ParagraphLayoutInfo paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    // The rest read the paragraphs, as the library's result does.

    public Rect2 getCursorRect(int offset) {
        return paragraphs.getCursorRect(offset);
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return paragraphs.getParagraphDirection(offset);
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return paragraphs.getBidiRunDirection(offset);
    }

    public int getLineStart(int line) {
        return paragraphs.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return paragraphs.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return paragraphs.getLineRight(line);
    }
}
