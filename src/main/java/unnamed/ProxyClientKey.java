package unnamed;

/** The client builder of AuthProxyApi (kind 8). */
public final class ProxyClientKey extends PrimaryEntry {
    public ProxyClientKey(int kind) {
        super(kind);
    }
}
