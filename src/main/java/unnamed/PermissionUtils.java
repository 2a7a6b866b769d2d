/*
 * Decides whether permissions are held and where the user grants them by hand. isSpecialGranted is
 * the one grant check: names in SPECIAL go to their own system service or setting, every other
 * name goes to checkSelfPermission, and hasAll runs it over a list. Names are compared with
 * isSamePermission, which ignores case, so containsPermission and isSpecialPermission treat
 * spellings that differ only in case as one name. createSettingsIntent picks a settings page for
 * the first name of a list and falls back to the app's details page. The single main-thread
 * handler is shared by every caller.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Surface;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Permission helpers of the runtime-permission flow. Ordinary permissions are checked with
 * checkSelfPermission; the special ones (overlay, notifications, all-files access, ...) have no
 * runtime dialog and are checked and opened through their own settings pages.
 */
public final class PermissionUtils {
    /** Main-thread handler the request fragment posts its delayed re-checks to. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * These names have no runtime dialog. isSpecialPermission looks here, and each name has its
     * own branch in isSpecialGranted.
     */
    private static final List<String> SPECIAL = Arrays.asList(
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.NOTIFICATION_SERVICE",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.WRITE_SETTINGS",
            "android.permission.ACCESS_NOTIFICATION_POLICY",
            "android.permission.PACKAGE_USAGE_STATS",
            "android.permission.SCHEDULE_EXACT_ALARM",
            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
            "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
            "android.permission.BIND_VPN_SERVICE",
            "android.permission.PICTURE_IN_PICTURE");

    private PermissionUtils() {
    }

    /**
     * Comparison ignores case, so "android.permission.camera" matches "android.permission.CAMERA".
     * A null first argument gives false without a call, and equalsIgnoreCase returns false for a
     * null argument, so null never matches anything, not even null.
     */
    public static boolean isSamePermission(String permission, String other) {
        return permission != null && permission.equalsIgnoreCase(other);
    }

    /**
     * A linear scan with isSamePermission; a null collection counts as empty.
     * PermissionRequest.addPermission uses it to skip a name that was already added, even in
     * another case.
     */
    public static boolean containsPermission(Collection<String> permissions, String permission) {
        if (permissions == null) {
            return false;
        }
        for (String item : permissions) {
            if (isSamePermission(item, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns a new, modifiable list; a null array gives an empty list rather than null.
     */
    public static ArrayList<String> toList(String[] permissions) {
        ArrayList<String> list = new ArrayList<>();
        if (permissions != null) {
            list.addAll(Arrays.asList(permissions));
        }
        return list;
    }

    public static boolean isSpecialPermission(String permission) {
        return containsPermission(SPECIAL, permission);
    }

    /**
     * Granted state of one permission; special permissions are read from their own settings.
     */
    public static boolean isSpecialGranted(Context context, String permission) {
        // The branches are tried in order, each by a case-insensitive name match. Only a name that
        // matches none of them reaches checkSelfPermission at the end.
        if (isSamePermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return hasFloatPermission(context);
        }
        // What counts here is the app's notification switch, read through
        // NotificationManagerCompat, not a granted permission.
        if (isSamePermission(permission, "android.permission.NOTIFICATION_SERVICE")) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        if (isSamePermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // isExternalStorageManager exists from API 30; below that, this check reports the
            // permission as held.
            return Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager();
        }
        if (isSamePermission(permission, "android.permission.REQUEST_INSTALL_PACKAGES")) {
            return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
        }
        if (isSamePermission(permission, "android.permission.WRITE_SETTINGS")) {
            return Settings.System.canWrite(context);
        }
        if (isSamePermission(permission, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            // A missing PowerManager counts as not granted, as do the missing services in the
            // branches below.
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        if (isSamePermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts; any other app-op mode reads as not granted.
            return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        if (isSamePermission(permission, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notifications != null && notifications.isNotificationPolicyAccessGranted();
        }
        if (isSamePermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
            return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        }
        if (isSamePermission(permission, "android.permission.PICTURE_IN_PICTURE")) {
            // Unlike the other version checks, an older version here means not granted.
            if (Build.VERSION.SDK_INT < 26) {
                return false;
            }
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        if (isSamePermission(permission, "android.permission.SCHEDULE_EXACT_ALARM")) {
            AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // The version test is evaluated first, so below API 31 the result is true whether or
            // not an AlarmManager was found.
            return Build.VERSION.SDK_INT < 31 || (alarms != null && alarms.canScheduleExactAlarms());
        }
        if (isSamePermission(permission, "android.permission.BIND_VPN_SERVICE")) {
            // VpnService.prepare returns null once the user has consented to this app as a VPN; an
            // Intent means consent is still needed.
            return VpnService.prepare(context) == null;
        }
        // Every name outside SPECIAL, unknown names included, is decided by the platform's own
        // grant state.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when every permission of the list is granted.
     */
    public static boolean hasAll(Context context, List<String> permissions) {
        // Stops at the first name that is not granted. An empty list gives true, but
        // PermissionRequest.request returns before this call when its list is empty.
        for (String permission : permissions) {
            if (!isSpecialGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasFloatPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Whether the screen is turned upside down (reverse portrait or reverse landscape).
     */
    public static boolean isReverseLandscape(Activity activity) {
        // Example: a phone held upside down in portrait reports ROTATION_180 and gives true, while
        // ROTATION_90 gives false.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        return rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270;
    }

    /**
     * The settings page where the first of the permissions is granted by hand; the app's own
     * details page for anything without a page of its own.
     */
    public static Intent createSettingsIntent(Context context, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        // Only the first name picks the page. A null or empty list leaves permission null, which
        // matches no branch, so the app details page opens.
        String permission = permissions == null || permissions.isEmpty() ? null : permissions.get(0);
        Intent intent;
        if (isSamePermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        } else if (isSamePermission(permission, "android.permission.NOTIFICATION_SERVICE")) {
            // This page identifies the app through a package extra rather than a package: URI.
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (isSamePermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= 30) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        } else if (isSamePermission(permission, "android.permission.REQUEST_INSTALL_PACKAGES")) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        } else if (isSamePermission(permission, "android.permission.WRITE_SETTINGS")) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
        } else if (isSamePermission(permission, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri);
        } else if (isSamePermission(permission, "android.permission.PACKAGE_USAGE_STATS")) {
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        } else {
            // All other names land on the app's details page, including special ones with no
            // branch above, such as SCHEDULE_EXACT_ALARM or BIND_VPN_SERVICE.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        // Starting an activity from a context that is not an activity needs a new task, so service
        // and application contexts get this flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
