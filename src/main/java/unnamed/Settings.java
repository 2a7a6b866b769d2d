package unnamed;

/**
 * The crash reporter's settings as parsed from the server's JSON; expiresAt (milliseconds) tells
 * when the cached copy goes stale.
 */
public final class Settings {
    public final long expiresAt;
    public final int settingsVersion;
    public final int cacheDurationSeconds;

    public Settings(long expiresAt, int settingsVersion, int cacheDurationSeconds) {
        this.expiresAt = expiresAt;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
