package unnamed;

import android.util.Log;

/**
 * Log lines under the app's tags.
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    /** A debug line under the app's own tag (the IM message traces). */
    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
