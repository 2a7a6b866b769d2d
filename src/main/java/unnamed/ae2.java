package unnamed;

/**
 * The source information recorded for a group (KeyedLayoutRange takes it but does not keep it).
 * Compose keeps its own form internal.
 */
public final class ae2 {
}
