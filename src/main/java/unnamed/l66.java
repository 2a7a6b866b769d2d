package unnamed;

/**
 * The slot table that KeyedLayoutRange's groups belong to; the groups compare it by identity
 * only. Compose keeps its own slot table internal, so this one holds no groups.
 */
public final class l66 {
}
