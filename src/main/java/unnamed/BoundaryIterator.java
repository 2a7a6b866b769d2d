package unnamed;

import java.text.BreakIterator;

/**
 * Word boundaries of a text, through the platform break iterator; -1 when there is none.
 */
public final class BoundaryIterator {
    public final BreakIterator iterator;

    public BoundaryIterator(CharSequence text) {
        this.iterator = BreakIterator.getWordInstance();
        this.iterator.setText(text.toString());
    }

    public int nextBoundary(int offset) {
        return iterator.following(offset);
    }

    public int previousBoundary(int offset) {
        return iterator.preceding(offset);
    }
}
