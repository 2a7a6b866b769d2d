package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

/** Character boundaries for moving a text cursor: emoji first, then plain characters. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** A finder only when EmojiCompat is set up and loaded; loading is never started here. */
    public static BoundaryFinder boundaryFinder() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new BoundaryFinder(emojiCompat) : null;
    }

    /** The next character boundary after offset, or -1 at the end of the text. */
    public static int nextBoundary(int offset, String text) {
        BoundaryFinder finder = boundaryFinder();
        if (finder != null) {
            int emojiEnd = finder.followingBoundary(text, offset);
            if (emojiEnd != -1) {
                return emojiEnd;
            }
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // BreakIterator.DONE is -1, the same "no boundary" value callers test for.
        return iterator.following(offset);
    }
}
