package unnamed;

/**
 * Server-side switch for a deferred feature. The flag stays off until the gate's settings have
 * been loaded and turned it on, so the feature does not start by default.
 */
public final class FeatureGate {
    public static final FeatureGate instance = new FeatureGate();
    public static final Flag flag = new Flag();

    private volatile boolean loaded;

    private FeatureGate() {
    }

    // Loading happens once; later calls return at once.
    public void ensureLoaded() {
        if (!loaded) {
            synchronized (this) {
                loaded = true;
            }
        }
    }

    public static final class Flag {
        public volatile boolean value;

        public boolean isSet() {
            return value;
        }
    }
}
