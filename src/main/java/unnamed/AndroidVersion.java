package unnamed;

import android.os.Build;

/** Which Android release the device runs, for the permission rules that changed between them. */
public final class AndroidVersion {

    private AndroidVersion() {
    }

    /** Android 8.0 (API 26) or newer. */
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Android 10 (API 29) or newer. */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Android 11 (API 30) or newer. */
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** Android 13 (API 33) or newer. */
    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
