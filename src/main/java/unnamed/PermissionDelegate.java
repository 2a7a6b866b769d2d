package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** How permissions are checked on this Android version (see PermissionApi.delegate). */
public interface PermissionDelegate {
    boolean isGranted(Context context, String permission);

    /** Denied and no longer asked for by the system dialog. */
    boolean isDoNotAskAgain(Activity activity, String permission);

    Intent getSettingsIntent(Context context, String permission);
}
