package unnamed;

/**
 * The matching state while walking the code point trie: state 1 is idle at root, 2 is inside a
 * candidate sequence at node, depth code points deep. candidate is the last complete match.
 */
public final class EmojiMatcher {
    // U+FE0F, the emoji presentation selector.
    private static final int EMOJI_STYLE = 65039;

    public final RouteTreeNode root;
    public RouteTreeNode node;
    public RouteTreeNode candidate;
    public int state;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(RouteTreeNode root) {
        this.root = root;
        this.node = root;
        this.state = 1;
    }

    public void reset() {
        state = 1;
        node = root;
        depth = 0;
    }

    /**
     * A single code point counts as an emoji only when its metadata says it draws as emoji by
     * default or the emoji presentation selector followed it.
     */
    public boolean isValidSequence() {
        return node.value.defaultEmoji || lastCodePoint == EMOJI_STYLE;
    }
}
