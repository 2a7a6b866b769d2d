package unnamed;

import android.util.Log;

/**
 * The log of the DNS-resolve and request-signing helpers in AppUtils2: callers test a before
 * building a debug message, then log it with a; b logs a failure with its cause and c a rejected
 * setting. Debug output stays off unless a is set.
 */
public final class xi2 {

    private static final String TAG = "HttpDns";

    /** Whether debug messages are written. */
    public static boolean a;

    private xi2() {
    }

    /** A debug message. */
    public static void a(String message) {
        if (a) {
            Log.d(TAG, message);
        }
    }

    /** A failure, with its cause. */
    public static void b(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** A rejected setting or a failed step without a cause. */
    public static void c(String message) {
        Log.w(TAG, message);
    }
}
