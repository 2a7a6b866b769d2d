package unnamed;

/**
 * The path that identifies a group within its parent, as KeyedLayoutRange compares it (by equals).
 * Compose keeps its own form internal.
 */
public final class yj5 {
}
