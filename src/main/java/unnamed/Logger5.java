package unnamed;

import android.util.Log;

/**
 * The HTTP DNS module's log. Callers check {@link #enabled} (or {@link #debugEnabled} for debug
 * lines) before building a message, so a release build can turn the module's logging off.
 */
public final class Logger5 {
    private static final String TAG = "httpdns";

    public static boolean enabled = true;

    public static boolean debugEnabled = true;

    private Logger5() {
    }

    public static void debug(String message) {
        if (debugEnabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void logDebug(String message) {
        debug(message);
    }

    public static void log(String message) {
        if (enabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void logInfo(String message) {
        log(message);
    }

    public static void warn(String message) {
        if (enabled) {
            Log.w(TAG, String.valueOf(message));
        }
    }

    public static void logWarning(String message) {
        warn(message);
    }

    public static void error(String message) {
        if (enabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void error(String message, Throwable error) {
        if (enabled) {
            Log.e(TAG, String.valueOf(message), error);
        }
    }

    public static void logError(String message) {
        error(message);
    }

    public static void logException(String message, Throwable error) {
        error(message, error);
    }
}
