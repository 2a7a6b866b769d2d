package unnamed;

import org.json.JSONObject;

/**
 * Settings for a version that no transform knows: the JSON is ignored and the defaults (version
 * 0, cached for an hour from now) are used.
 */
public final class DefaultSettingsTransform implements SettingsTransform {
    static final int DEFAULT_CACHE_DURATION_SECONDS = 3600;

    @Override
    public Settings buildFromJson(CurrentTimeSource timeSource, JSONObject json) {
        long expiresAt = timeSource.getCurrentTimeMillis() + DEFAULT_CACHE_DURATION_SECONDS * 1000L;
        return new Settings(expiresAt, 0, DEFAULT_CACHE_DURATION_SECONDS);
    }
}
