package unnamed;

/**
 * The int stack that kq0 keeps beside its writer (for the starts of moved groups); kq0 only
 * creates it, so it holds nothing yet.
 * Compose keeps its own int stack internal.
 */
public final class ks2 {
}
