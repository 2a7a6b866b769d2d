package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Emoji boundaries from a loaded EmojiCompat, so an emoji sequence moves as one unit. */
public final class BoundaryFinder {
    private final EmojiCompat emojiCompat;

    BoundaryFinder(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** Start of the emoji covering offset, or -1 when no emoji covers it. */
    public int precedingBoundary(CharSequence text, int offset) {
        return emojiCompat.getEmojiStart(text, Math.max(0, offset));
    }

    /** End of the emoji covering offset, or -1 when no emoji covers it. */
    public int followingBoundary(CharSequence text, int offset) {
        return emojiCompat.getEmojiEnd(text, offset);
    }
}
