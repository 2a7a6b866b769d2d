package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Asks for runtime permissions: collect the names with addPermission, then request. When all are
 * granted already the callback hears it at once; otherwise a PermissionRequestFragment asks on
 * the context's activity and reports to the callback.
 */
public final class PermissionRequest {
    public final Context context;
    public final ArrayList<String> permissions = new ArrayList<>();
    public PermissionInterceptor interceptor = PermissionInterceptor.DEFAULT;

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest addPermission(String... names) {
        for (String name : names) {
            if (name != null && !PermissionUtils.containsPermission(permissions, name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public void request(PermissionCallback callback) {
        if (context == null || permissions.isEmpty()) {
            return;
        }
        ArrayList<String> asked = new ArrayList<>(permissions);
        if (PermissionUtils.hasAll(context, asked)) {
            if (callback != null) {
                callback.onGranted(asked, true);
            }
            return;
        }
        Activity activity = findActivity(context);
        // The dialog needs a live activity; without one nothing is asked.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionRequestFragment.request(activity, asked, interceptor, callback);
    }

    /**
     * Opens the settings page where the user grants the permission by hand.
     */
    public static void openSettings(Context context, String permission) {
        Intent intent = PermissionUtils.createSettingsIntent(context, Collections.singletonList(permission));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
