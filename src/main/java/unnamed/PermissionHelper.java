package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

/**
 * The permission checks that hold on every Android version; PermissionHelperApi33 adds the
 * Android 13 rules on top. Special permissions (overlay, install packages, ...) are read from
 * their own settings.
 */
public class PermissionHelper implements PermissionDelegate {
    @Override
    public boolean isGranted(Context context, String permission) {
        return PermissionUtils.isSpecialGranted(context, permission);
    }

    /** Not granted, and the system would show no rationale: the user chose "don't ask again". */
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        if (PermissionUtils.isSpecialPermission(permission)) {
            // Special permissions are granted on a settings page and can always be asked again.
            return false;
        }
        return activity.checkSelfPermission(permission) != 0
                && !PermissionUtils.shouldShowRationale(activity, permission);
    }

    @Override
    public final boolean isDoNotAskAgain(Activity activity, String permission) {
        return isPermanentlyDenied(activity, permission);
    }

    @Override
    public Intent getSettingsIntent(Context context, String permission) {
        return PermissionUtils.createSettingsIntent(context, Collections.singletonList(permission));
    }
}
