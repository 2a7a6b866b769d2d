package unnamed;

import android.os.Build;

/** The permission checks for the Android version the app runs on. */
public final class PermissionApi {
    public static final PermissionDelegate delegate =
            Build.VERSION.SDK_INT >= 33 ? new PermissionHelperApi33() : new PermissionHelper();

    private PermissionApi() {
    }
}
