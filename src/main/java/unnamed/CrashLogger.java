package unnamed;

import android.util.Log;

/**
 * The crash reporter's log, under its own tag; messages below the minimum level are dropped.
 */
public final class CrashLogger {
    public static final CrashLogger shared = new CrashLogger("FirebaseCrashlytics");

    private final String tag;
    private final int minLevel = Log.INFO;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        return minLevel <= level || Log.isLoggable(tag, level);
    }

    public void debug(String message) {
        if (canLog(Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void error(String message, Throwable throwable) {
        if (canLog(Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }
}
