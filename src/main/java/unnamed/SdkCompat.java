/*
 * Static wrappers around newer Android APIs: SDK extension versions, process exit history, the
 * insets animation callback and decor fitting. Each wrapper is one call, and callers must guard it
 * with the matching API-level check.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.Window;

import java.util.List;

public abstract class SdkCompat {

    public static int getLatestExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30); // VERSION_CODES.R
    }

    public static List getProcessExitReasons(ActivityManager acm) {
        // A null package, pid 0 and max 0 ask for all recorded exit reasons of the calling app's
        // processes.
        return acm.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void clearInsetsAnimationCallback(View v) {
        v.setWindowInsetsAnimationCallback(null);
    }

    public static void disableFitsSystemWindows(Window w) {
        w.setDecorFitsSystemWindows(false);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31); // VERSION_CODES.S
    }
}
