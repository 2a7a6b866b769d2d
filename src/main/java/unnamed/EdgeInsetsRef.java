package unnamed;

/**
 * The four edges of a frame as keys of recorded values (see PaddingUtils.applyPadding); each edge
 * is its own key.
 */
public final class EdgeInsetsRef {
    public final PropertyKey left = new PropertyKey();
    public final PropertyKey top = new PropertyKey();
    public final PropertyKey right = new PropertyKey();
    public final PropertyKey bottom = new PropertyKey();
}
