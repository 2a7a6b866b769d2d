// Stand-in for Agora's io.agora.base.internal.Logging (Agora RTC SDK, not served here): the log calls that
// the first commit's copies of Agora's video helpers make, written to android.util.Log.
package io.agora.base.internal;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
