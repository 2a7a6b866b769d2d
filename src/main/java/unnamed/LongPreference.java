package unnamed;

import android.content.SharedPreferences;

/**
 * One long value of the analytics store's preferences, read once and then served from memory;
 * set writes it through.
 */
public final class LongPreference {
    private final HealthMonitorStore store;
    private final String key;
    private final long defaultValue;
    private boolean loaded;
    private long value;

    public LongPreference(HealthMonitorStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    public void set(long newValue) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, newValue);
        editor.apply();
        value = newValue;
        loaded = true;
    }
}
