package unnamed;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Reports failed checks. Callers log the message here and then decide themselves whether to
 * return a fallback or throw, so none of these methods throws.
 *
 * An instance is also a window insets listener, picked by kind: kind 21 pads a bottom sheet's
 * decor view above the navigation bar; kind 10 pads an input dialog's content above the keyboard.
 */
public final class Logger4 implements OnApplyWindowInsetsListener {
    private static final String TAG = "Logger4";

    public final int kind;

    public Logger4(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (kind == 21) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom);
        } else if (kind == 10) {
            // A dialog that handles its own insets (an input sheet): its content stays above the
            // keyboard when it shows, else above the navigation bar.
            int bottom = Math.max(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);
        }
        return insets;
    }

    private static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    private static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        e(message);
    }

    public static void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    /** A failed requirement (Kotlin's require). */
    public static void f(String message) {
        e(message);
    }

    /** A failed check (Kotlin's check). */
    public static void g(String message) {
        e(message);
    }

    public static void fail(String message) {
        e(message);
    }

    public static void argumentError(String message) {
        e(message);
    }

    public static void illegalArgument(String message) {
        e(message);
    }

    public static void invalidArgument(String message) {
        e(message);
    }

    public static void onIllegalArgument(String message) {
        e(message);
    }

    public static void throwIllegalArgument(String message) {
        e(message);
    }

    public static void illegalState(String message) {
        e(message);
    }

    public static void invalidState(String message) {
        e(message);
    }

    public static void stateError(String message) {
        e(message);
    }

    public static void throwIllegalState(String message) {
        e(message);
    }

    public static void reportError(String message) {
        e(message);
    }

    public static void reportInvalid(String message) {
        e(message);
    }

    public static void logError(String message) {
        e(message);
    }

    public static void onIllegalAccess(IllegalAccessException error) {
        Log.e(TAG, "Illegal access", error);
    }

    public static void log(String message) {
        e(message);
    }

    /** Reached where no case matched. */
    public static void log() {
        e("Unexpected state");
    }

    public static void logUnsupported() {
        e("Unsupported modifier node");
    }

    public static void warn(String message) {
        w(message);
    }
}
