/*
 * A lazily created, process-wide logger that writes to Android's Log under the tag
 * "FirebasePerformance" at debug, info, warning or error level. Every method does nothing unless
 * debugEnabled is true, and getInstance creates the instance with the flag false, so there is no
 * output until a caller sets it. The format variants build messages with String.format in
 * Locale.ENGLISH, so digits and separators do not change with the device locale.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    public static volatile PerformanceLogger instance;
    public boolean debugEnabled;

    /**
     * Double-checked locking: instance is volatile, so other threads see the object only when it
     * is fully built.
     */
    public static PerformanceLogger getInstance() {
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    PerformanceLogger inst = new PerformanceLogger();
                    inst.debugEnabled = false;
                    instance = inst;
                }
            }
        }
        return instance;
    }

    public final void logDebug(String str) {
        if (debugEnabled) {
            Log.d("FirebasePerformance", str);
        }
    }

    public final void logDebugFormat(String str, Object... args) {
        if (debugEnabled) {
            // Formatting runs only inside the check, so disabled logging costs no formatting; a
            // pattern that does not match args throws IllegalFormatException here.
            String formatted = String.format(Locale.ENGLISH, str, args);
            Log.d("FirebasePerformance", formatted);
        }
    }

    public final void logErrorFormat(String str, Object... args) {
        if (debugEnabled) {
            String formatted = String.format(Locale.ENGLISH, str, args);
            Log.e("FirebasePerformance", formatted);
        }
    }

    public final void logInfoFormat(String str, Object... args) {
        if (debugEnabled) {
            String formatted = String.format(Locale.ENGLISH, str, args);
            Log.i("FirebasePerformance", formatted);
        }
    }

    public final void logWarning(String str) {
        if (debugEnabled) {
            Log.w("FirebasePerformance", str);
        }
    }

    public final void logWarningFormat(String str, Object... args) {
        if (debugEnabled) {
            String formatted = String.format(Locale.ENGLISH, str, args);
            Log.w("FirebasePerformance", formatted);
        }
    }
}
