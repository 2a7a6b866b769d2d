package unnamed;

/**
 * Finds grapheme-cluster boundaries in a text: F gives the boundary before an offset, I the one
 * after it, each -1 when there is none. fd2 answers them through the paint's text-run cursor.
 * Compose's text layout keeps its own segment finder internal.
 */
public abstract class GraphemeSegmentFinder {
    public abstract int F(int offset);

    public abstract int I(int offset);
}
