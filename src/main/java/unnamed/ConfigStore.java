package unnamed;

/**
 * Holds the remote config last stored (active or default), or null while none is.
 */
public final class ConfigStore {
    private volatile RemoteConfigSnapshot snapshot;

    public RemoteConfigSnapshot current() {
        return snapshot;
    }

    public void put(RemoteConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
