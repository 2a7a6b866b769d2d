package unnamed;

/**
 * The text being edited with its selection and composition (the span the input method is still
 * composing), as edit commands change them. -1 in compositionStart and compositionEnd means no
 * composition.
 */
public final class EditBuffer {
    public final StringBuilder gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    /**
     * Replaces start..end (in either order) with text; the cursor ends after the new text and the
     * composition is dropped.
     */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        gapBuffer.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = min + text.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = gapBuffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds 0.." + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return gapBuffer.toString();
    }
}
