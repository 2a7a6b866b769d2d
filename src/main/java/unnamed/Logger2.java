package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;


/**
 * The app's log calls, plus the small shared values and conversions that were kept beside them:
 * the last keyboard and navigation bar heights, sp text units and rect conversion.
 */
public final class Logger2 {
    private static final String TAG = "Noffa";

    /** Last positive keyboard (IME) height in px; 0 until a keyboard has been seen. */
    public static int keyboardHeight;

    /** Last positive bottom navigation bar inset in px. */
    public static int h;

    private Logger2() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(Object event) {
        Log.i(TAG, String.valueOf(event));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void v(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void verbose(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logWarning(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** A null tag logs under the app's tag. */
    public static void error(Object tag, String message) {
        Log.e(tag == null ? TAG : tag.toString(), String.valueOf(message));
    }

    public static void log(Object tag, String message) {
        Log.i(tag == null ? TAG : tag.toString(), String.valueOf(message));
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void reportError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Logs which view was clicked, by its id name where it has one. */
    public static void trackClick(View view) {
        Log.d("ClickTag", describe(view));
    }

    public static void logClick(View view) {
        trackClick(view);
    }

    private static String describe(View view) {
        if (view == null) {
            return "null";
        }
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                return name + " " + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // An id made at run time has no resource name.
            }
        }
        return name;
    }

    /** Requests a redraw of a modifier node through its layout node. */
    public static void invalidate(Object node) {
        invalidateDraw(node);
    }

    public static void invalidateDraw(Object node) {
        if (node instanceof m23) {
            AppUtils2.invalidateLayout((m23) node);
        }
    }

    public static void y(Object node) {
        invalidateDraw(node);
    }

    /** A TextUnit of {@code value} sp, packed as Compose packs it: the sp type bit over the float bits. */
    public static long toSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Dp are plain floats; the value is checked and returned as one. */
    public static float convert(int value) {
        return (float) value;
    }

    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static Rect toAndroidRect(androidx.compose.ui.unit.IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** Reads the stored app settings; null when none were saved yet. */
    public static AppSettings fetchSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        if (!prefs.contains("custom_tabs_configured")) {
            return null;
        }
        AppSettings settings = new AppSettings();
        settings.customTabsConfigured = prefs.getBoolean("custom_tabs_configured", false);
        return settings;
    }

    public static LdDialogFragment createPopupDialog(String title, String message) {
        return LdDialogFragment.newInstance(title, message);
    }
}
