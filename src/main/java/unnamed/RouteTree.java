package unnamed;

/**
 * The code point trie of the emoji metadata that sequence matching walks from root.
 */
public final class RouteTree {
    public final RouteTreeNode root;

    public RouteTree(RouteTreeNode root) {
        this.root = root;
    }
}
