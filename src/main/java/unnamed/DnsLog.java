package unnamed;

import android.util.Log;

/**
 * Log of the HTTP DNS client. Callers build their detailed messages only while enabled is set.
 */
public final class DnsLog {
    private static final String TAG = "HttpDns";

    /** Whether the DNS client writes its detailed log; off unless a debug setting turns it on. */
    public static volatile boolean enabled;

    private DnsLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
