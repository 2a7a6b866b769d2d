package unnamed;

import android.util.Log;

/**
 * Debug log of the cache and server-address code. Callers build costly messages only while
 * enabled is set.
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    /** Whether costly debug messages are built; off unless a debug setting turns it on. */
    public static volatile boolean enabled;

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
