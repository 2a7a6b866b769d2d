package unnamed;

/**
 * Settings fetched for the app from the server; enabled tells whether the deferred feature may
 * start.
 */
public final class FetchedSettings {
    public final boolean enabled;

    public FetchedSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
