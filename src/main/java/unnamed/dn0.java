package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The paint's cursor moves over a whole text (left to right), kept apart so fd2 reads as a
 * boundary finder.
 */
public final class dn0 {
    private dn0() {
    }

    /** The cursor position before offset within text[0, end). */
    public static int t(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }

    /** The cursor position after offset within text[0, end). */
    public static int b(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }
}
