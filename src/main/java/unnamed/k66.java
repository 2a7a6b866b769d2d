package unnamed;

/**
 * The read position that kq0 seeks its writer to: the parent group (i) and the current group (g).
 * Compose keeps its slot reader internal.
 */
public final class k66 {
    public int i;
    public int g;
}
