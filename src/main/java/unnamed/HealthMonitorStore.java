/*
 * Each preference object reads and writes one key of a single private SharedPreferences file. The
 * file is opened lazily by getPreferences on first use, so the accessors also work before
 * attemptInit. Every write uses apply(), which updates the in-memory values at once and saves them
 * to disk in the background. The String, Boolean and Bundle wrappers are inner classes that reach
 * the outer getPreferences; LongPreference is given this store as an argument.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The analytics core's persisted values, kept in their own preferences file: the session timeout,
 * the reset time, the counters and ids that a reset clears, the default event parameters, the
 * collection switch and the deferred deep link.
 */
public final class HealthMonitorStore extends InitializableResource {
    /**
     * Existing values live under this file name; changing it leaves them behind in the old file.
     */
    public static final String PREFERENCES_NAME = "analytics_core_prefs";

    private SharedPreferences preferences;

    public final LongPreference sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
    public final LongPreference resetTimestamp = new LongPreference(this, "last_reset", 0L);
    public final LongPreference firstCounter = new LongPreference(this, "first_counter", 0L);
    public final LongPreference secondCounter = new LongPreference(this, "second_counter", 0L);
    public final LongPreference thirdCounter = new LongPreference(this, "third_counter", 0L);
    public final LongPreference deepLinkTimestamp = new LongPreference(this, "deferred_deep_link_time", 0L);
    public final StringPreference primaryId = new StringPreference("primary_id");
    public final StringPreference secondaryId = new StringPreference("secondary_id");
    public final StringPreference deepLinkQuery = new StringPreference("deferred_deep_link_query");
    public final BooleanPreference deepLinkRetrieved = new BooleanPreference("deferred_deep_link_retrieved");
    /** The default parameters added to every event. */
    public final BundlePreference bundlePref = new BundlePreference("default_event_parameters");
    /**
     * The same object as bundlePref, so both names read and write the one key.
     */
    public final BundlePreference parameters = bundlePref;

    public HealthMonitorStore(Dispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public boolean attemptInit() {
        getPreferences();
        // false: initialized, as InitializableResource counts it.
        return false;
    }

    /** The store is read and reset on the core's worker thread only. */
    public void checkOnWorkerThread() {
        host.scheduler.checkOnWorkerThread();
    }

    public SharedPreferences getPreferences() {
        // Opened once and cached; each later call returns the same instance.
        if (preferences == null) {
            // MODE_PRIVATE keeps the file readable by this app only.
            preferences = host.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** Stores whether collection is enabled, as the reset recomputes it. */
    public void applyEnabledState(boolean enabled) {
        getPreferences().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public final class StringPreference {
        private final String key;

        StringPreference(String key) {
            this.key = key;
        }

        public String get() {
            // Null when the key was never set.
            return getPreferences().getString(key, null);
        }

        public void set(String value) {
            getPreferences().edit().putString(key, value).apply();
        }
    }

    public final class BooleanPreference {
        private final String key;

        BooleanPreference(String key) {
            this.key = key;
        }

        public boolean get() {
            // False when the key was never set.
            return getPreferences().getBoolean(key, false);
        }

        public void set(boolean value) {
            getPreferences().edit().putBoolean(key, value).apply();
        }
    }

    /** A Bundle of string, long, double and boolean values, stored as JSON. */
    public final class BundlePreference {
        private final String key;

        BundlePreference(String key) {
            this.key = key;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            String json = getPreferences().getString(key, null);
            // A missing key gives an empty Bundle, never null.
            if (json == null) {
                return bundle;
            }
            try {
                JSONObject object = new JSONObject(json);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    Object value = object.get(name);
                    // For example, {"a":3,"b":1.5,"c":true} becomes long 3, double 1.5 and boolean
                    // true. Any other value, including nested objects, arrays and JSONObject.NULL,
                    // is stored as its string form.
                    if (value instanceof Boolean) {
                        bundle.putBoolean(name, (Boolean) value);
                    } else if (value instanceof Integer || value instanceof Long) {
                        bundle.putLong(name, ((Number) value).longValue());
                    } else if (value instanceof Number) {
                        bundle.putDouble(name, ((Number) value).doubleValue());
                    } else {
                        bundle.putString(name, String.valueOf(value));
                    }
                }
            } catch (JSONException e) {
                // A damaged entry counts as no parameters.
                return new Bundle();
            }
            return bundle;
        }

        public void setValue(Bundle bundle) {
            // Clearing removes the key, so a later toBundle returns an empty Bundle.
            if (bundle == null) {
                getPreferences().edit().remove(key).apply();
                return;
            }
            JSONObject object = new JSONObject();
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                try {
                    // JSONObject.put removes the name when value is null, and throws for NaN or
                    // infinite numbers.
                    object.put(name, value);
                } catch (JSONException e) {
                    // Values JSON can't hold are left out.
                }
            }
            // An empty Bundle is stored as "{}" rather than removing the key.
            getPreferences().edit().putString(key, object.toString()).apply();
        }
    }
}
