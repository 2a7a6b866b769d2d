package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

/**
 * A text field's selection while one key command is worked out: the text, the packed selection
 * (start in the high 32 bits, end in the low) and the moves a command makes. Left and right
 * follow the text direction; lines come from the layout when it is a TextLayoutResult, else from
 * the line breaks in the text.
 */
public final class TextSelection2 {
    public final ComposingRegion composing;
    public final ComposeInputs inputs;
    /** The annotations the field's value carries with its text. */
    public final List annotations;
    public final Object layout;
    public final Object paragraphLayout;
    public final boolean rtl;
    /** The selection before the command; select commands keep its start as the anchor. */
    public final long originalSelection;
    public long packedSelection;
    /** The same text and selection under the names the delete bodies (SvipActionFunction) read. */
    public final ComposeInputs value;
    public long selection;

    public TextSelection2(ComposingRegion composing, ComposeInputs inputs, long packedSelection, Object layout,
            Object paragraphLayout, boolean rtl) {
        this.composing = composing;
        this.inputs = inputs;
        this.annotations = inputs.annotations;
        this.packedSelection = packedSelection;
        this.value = inputs;
        this.selection = packedSelection;
        this.originalSelection = packedSelection;
        this.layout = layout;
        this.paragraphLayout = paragraphLayout;
        this.rtl = rtl;
    }

    public boolean isRtl() {
        return rtl;
    }

    public void setSelection(int start, int end) {
        packedSelection = MathUtils.pack(start, end);
        selection = packedSelection;
    }

    private int cursor() {
        return PositionToken.end(packedSelection);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    /** One character to the left: back in left-to-right text, forward in right-to-left text. */
    public void moveBackward() {
        if (inputs.text.length() > 0) {
            moveTo(rtl ? nextChar() : previousChar());
        }
    }

    /** One character to the right. */
    public void moveForward() {
        if (inputs.text.length() > 0) {
            moveTo(rtl ? previousChar() : nextChar());
        }
    }

    // Surrogate pairs move as one character.
    private int previousChar() {
        int cursor = cursor();
        return cursor > 0 ? Character.offsetByCodePoints(inputs.text, cursor, -1) : 0;
    }

    private int nextChar() {
        int cursor = cursor();
        return cursor < inputs.text.length() ? Character.offsetByCodePoints(inputs.text, cursor, 1) : cursor;
    }

    public void moveWordLeft() {
        if (inputs.text.length() > 0) {
            moveTo(rtl ? nextWord() : previousWord());
        }
    }

    public void moveWordRight() {
        if (inputs.text.length() > 0) {
            moveTo(rtl ? previousWord() : nextWord());
        }
    }

    private int previousWord() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(inputs.text);
        int offset = words.preceding(Math.min(cursor(), inputs.text.length()));
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    private int nextWord() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(inputs.text);
        int offset = words.following(Math.min(cursor(), inputs.text.length()));
        return offset == BreakIterator.DONE ? inputs.text.length() : offset;
    }

    /** Where deleting the previous word starts, or null with nothing before the cursor. */
    public Number getStartNumber() {
        return cursor() > 0 ? previousWord() : null;
    }

    /** Where deleting the next word ends, or null with nothing after the cursor. */
    public Number getEndNumber() {
        return cursor() < inputs.text.length() ? nextWord() : null;
    }

    /** Where deleting to the line's start starts. */
    public Number getAnchorStart() {
        return leftBoundary();
    }

    /** Where deleting to the line's end ends. */
    public Number getAnchorEnd() {
        return rightBoundary();
    }

    /** Start of the cursor's line, or null when the text is empty. */
    public Integer leftBoundary() {
        return inputs.text.length() > 0 ? lineStart(cursor()) : null;
    }

    /** End of the cursor's line, or null when the text is empty. */
    public Integer rightBoundary() {
        return inputs.text.length() > 0 ? lineEnd(cursor()) : null;
    }

    public void moveToLineStart() {
        if (inputs.text.length() > 0) {
            moveTo(lineStart(cursor()));
        }
    }

    public void moveToLineEnd() {
        if (inputs.text.length() > 0) {
            moveTo(lineEnd(cursor()));
        }
    }

    private int lineStart(int offset) {
        if (layout instanceof TextLayoutResult) {
            TextLayoutResult result = (TextLayoutResult) layout;
            return result.getLineStart(result.getLineForOffset(offset));
        }
        return inputs.text.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        if (layout instanceof TextLayoutResult) {
            TextLayoutResult result = (TextLayoutResult) layout;
            return result.getLineEnd(result.getLineForOffset(offset), true);
        }
        int end = inputs.text.indexOf('\n', offset);
        return end < 0 ? inputs.text.length() : end;
    }

    /**
     * The offset lines lines away (negative is up), keeping the cursor's column; past the first
     * line it is 0, past the last the text's length.
     */
    public int moveByLine(Object lineLayout, int lines) {
        int cursor = cursor();
        String text = inputs.text;
        if (lineLayout instanceof TextLayoutResult) {
            TextLayoutResult result = (TextLayoutResult) lineLayout;
            int line = result.getLineForOffset(cursor);
            int target = line + lines;
            if (target < 0) {
                return 0;
            }
            if (target >= result.getLineCount()) {
                return text.length();
            }
            int column = cursor - result.getLineStart(line);
            return Math.min(result.getLineStart(target) + column, result.getLineEnd(target, true));
        }
        int start = text.lastIndexOf('\n', cursor - 1) + 1;
        int column = cursor - start;
        int target = start;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (target == 0) {
                    return 0;
                }
                target = text.lastIndexOf('\n', target - 2) + 1;
            } else {
                int end = text.indexOf('\n', target);
                if (end < 0) {
                    return text.length();
                }
                target = end + 1;
            }
        }
        int end = text.indexOf('\n', target);
        return Math.min(target + column, end < 0 ? text.length() : end);
    }

    /**
     * Back (negative) to the start of the paragraph, or of the one before when already there;
     * forward to the end of the paragraph, or of the one after.
     */
    public int moveByParagraph(Object pageLayout, int direction) {
        String text = inputs.text;
        int cursor = cursor();
        if (direction < 0) {
            int start = text.lastIndexOf('\n', cursor - 1) + 1;
            if (start == cursor && cursor > 0) {
                start = text.lastIndexOf('\n', cursor - 2) + 1;
            }
            return start;
        }
        int end = text.indexOf('\n', cursor);
        if (end == cursor && cursor < text.length()) {
            end = text.indexOf('\n', cursor + 1);
        }
        return end < 0 ? text.length() : end;
    }

    /**
     * The edits of a delete command: a selection is deleted as a whole; else deletion asks for the
     * range around the cursor to delete, and null means nothing to delete.
     */
    public List query(Function1 rangeAroundCursor) {
        if (!PositionToken.isCollapsed(packedSelection)) {
            return Collections.singletonList(new CommitTextCommand("", 0));
        }
        Object range = rangeAroundCursor.invoke(this);
        return range == null ? null : Collections.singletonList(range);
    }

    /** Turns the move into a selection: the original start stays as the anchor. */
    public void finishEdit() {
        setSelection(PositionToken.start(originalSelection), cursor());
    }
}
