package unnamed;

import android.util.Log;

/**
 * The logger's platform (Platform.a): its default printer writes each line to logcat, and a second
 * initialisation is reported there. sameType compares two packed text-unit types.
 */
public final class Platform {
    public static final Platform a = new Platform();
    /** Running on Android's runtime (Dalvik or ART, which reports itself as Dalvik too). */
    public static final boolean isAndroid = String.valueOf(System.getProperty("java.vm.name")).startsWith("Dalvik");
    /** Android's ahead-of-time runtime (ART, VM version 2 and up) rather than Dalvik's interpreter. */
    public static final boolean isOptimized = isAndroid && !String.valueOf(System.getProperty("java.vm.version")).startsWith("1.");
    private static final String TAG = "XLog";

    /** The printer that log lines go to when no other is set: logcat. */
    public LinePrinter b() {
        return line -> Log.i(TAG, String.valueOf(line));
    }

    /** Reports that the logger is being set up again; the new setup replaces the old one. */
    public void e() {
        Log.w(TAG, "XLog is already initialized, do not initialize again");
    }

    /** True when both packed text-unit types are the same unit (Sp, Em, ...). */
    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
