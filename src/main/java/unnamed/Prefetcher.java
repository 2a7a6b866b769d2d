package unnamed;

/**
 * The background job (DispatchRunnable kind 1) that fetches the Facebook SDK's app settings
 * ahead of their first use, so later reads find them cached.
 */
public final class Prefetcher {
    private Prefetcher() {
    }

    public static void prefetch() {
        com.facebook.internal.FetchedAppSettingsManager.loadAppSettingsAsync();
    }
}
