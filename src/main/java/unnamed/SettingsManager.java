package unnamed;

/**
 * Fetches an application's settings from the server. No settings server is reachable from this
 * build, so every fetch answers null (nothing fetched) and callers keep what they have.
 */
public final class SettingsManager {
    private SettingsManager() {
    }

    public static ServerResponse update(String applicationId, boolean force) {
        return null;
    }
}
