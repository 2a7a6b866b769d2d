/*
 * Wraps a character-boundary BreakIterator over the text, and answers the two offset queries with
 * that iterator's following and preceding boundaries, or BreakIterator.DONE when there is none.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakSegmenter extends EnvironmentHolder {
    public final BreakIterator iterator;

    public CharacterBreakSegmenter(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator works on a String copy made here, so later edits to a mutable CharSequence
        // are not seen.
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override // unnamed.EnvironmentHolder
    public final int previousIndex(int i) {
        return this.iterator.following(i);
    }

    @Override // unnamed.EnvironmentHolder
    public final int nextIndex(int i) {
        return this.iterator.preceding(i);
    }
}
