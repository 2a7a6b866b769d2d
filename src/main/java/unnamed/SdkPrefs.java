package unnamed;

import android.content.Context;

/**
 * The SDK's own preferences file; getString answers "" for a missing key, so callers can test
 * length without a null check.
 */
public final class SdkPrefs {
    private static final String FILE = "ld_sdk_prefs";

    private SdkPrefs() {
    }

    public static String getString(String key) {
        String value = SdkBootstrap.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "");
        return value == null ? "" : value;
    }

    public static void putString(String key, String value) {
        SdkBootstrap.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
