package unnamed;

import org.json.JSONObject;

/**
 * Settings version 3: the server's cache duration (an hour when absent) and its expiry time, or
 * now plus the cache duration when it sends none.
 */
public final class SettingsV3Transform implements SettingsTransform {
    @Override
    public Settings buildFromJson(CurrentTimeSource timeSource, JSONObject json) {
        int settingsVersion = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", DefaultSettingsTransform.DEFAULT_CACHE_DURATION_SECONDS);
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : timeSource.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(expiresAt, settingsVersion, cacheDuration);
    }
}
