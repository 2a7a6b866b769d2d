package unnamed;

/** Clears the app's local detail cache (the files the settings' clear action removes). */
public final class CacheManager {
    public static final CacheManager instance = new CacheManager();

    private CacheManager() {
    }

    public void clearAll() {
        ResourceFactory.clearAllDetailsCache();
    }
}
