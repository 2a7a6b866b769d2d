package unnamed;

/** The client key of AuthProxyApi. */
public final class ProxyCallbacks extends FallbackEntry {
}
