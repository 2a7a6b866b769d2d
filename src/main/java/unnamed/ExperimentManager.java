package unnamed;

/**
 * Holder of the remote experiment switch that the billing flow reads into the account id. Nothing
 * in the app fetches experiments, so the flag stays missing (null) and reads as off.
 */
public final class ExperimentManager {
    public static final ExperimentManager INSTANCE = new ExperimentManager();
    public static volatile FeatureFlag flag;

    private volatile boolean loaded;

    private ExperimentManager() {
    }

    // Loading happens once; later calls return at once.
    public void ensureLoaded() {
        if (!loaded) {
            synchronized (this) {
                loaded = true;
            }
        }
    }
}
