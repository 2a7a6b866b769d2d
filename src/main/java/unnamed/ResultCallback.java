package unnamed;

/**
 * Notified with a ResourceEntry on onReady and again on onRelease.
 */
public interface ResultCallback {
    void onReady(ResourceEntry resource);

    void onRelease(ResourceEntry resource);
}
