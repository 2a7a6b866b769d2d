/*
 * Answers grant, permanent-denial and settings-intent questions for permissions whose handling
 * changes at API level 33, and defers every other case to the superclass. BODY_SENSORS_BACKGROUND
 * is tied to BODY_SENSORS, while notifications, nearby Wi-Fi devices and the three media
 * permissions are checked directly. When the app's target SDK is 33 or higher, the old
 * external-storage permissions are answered in terms of the media permissions. isGranted and
 * isPermanentlyDenied branch in the same order, so a change to one normally needs a matching
 * change in the other.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class PermissionHelperApi33 extends PermissionHelper {
    @Override
    public final boolean isGranted(Context context, String permission) {
        if (!PermissionUtils.isSamePermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // These five permissions go to isSpecialGranted, and every permission not named in
            // this method falls through to the superclass.
            if ((!PermissionUtils.isSamePermission(permission, "android.permission.POST_NOTIFICATIONS")) && (!PermissionUtils.isSamePermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) && (!PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_IMAGES")) && (!PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_VIDEO")) && (!PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_AUDIO"))) {
                // The storage mapping depends on the app's declared target SDK, not on the device
                // version, so an app targeting below 33 gets the superclass answer.
                if (context.getApplicationInfo().targetSdkVersion >= 33) {
                    if (PermissionUtils.isSamePermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // With a target of 33 or higher, WRITE_EXTERNAL_STORAGE is always reported
                        // as granted.
                        return true;
                    }
                    if (PermissionUtils.isSamePermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                        // READ_EXTERNAL_STORAGE counts as granted only when all three media
                        // permissions are granted; 0 is PackageManager.PERMISSION_GRANTED.
                        return context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0
                                && context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0
                                && context.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") == 0;
                    }
                }
                return super.isGranted(context, permission);
            }
            return PermissionUtils.isSpecialGranted(context, permission);
        }
        // Background body sensors count as granted only when the foreground BODY_SENSORS
        // permission also passes.
        return PermissionUtils.isSpecialGranted(context, "android.permission.BODY_SENSORS")
                && context.checkSelfPermission("android.permission.BODY_SENSORS_BACKGROUND") == 0;
    }

    @Override
    public final boolean isPermanentlyDenied(Activity activity, String permission) {
        if (PermissionUtils.isSamePermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // While foreground BODY_SENSORS is not granted, the answer is taken from that
            // permission alone: it is permanent when no rationale would be shown.
            if (activity.checkSelfPermission("android.permission.BODY_SENSORS") != 0) {
                return !PermissionUtils.shouldShowRationale(activity, "android.permission.BODY_SENSORS");
            }
            // With the foreground permission granted, the background one is not permanent if it is
            // granted or a rationale would appear; otherwise control reaches the final return
            // true.
            if (activity.checkSelfPermission(permission) == 0 || PermissionUtils.shouldShowRationale(activity, permission)) {
                return false;
            }
        } else {
            if ((!PermissionUtils.isSamePermission(permission, "android.permission.POST_NOTIFICATIONS")) && (!PermissionUtils.isSamePermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) && (!PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_IMAGES")) && (!PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_VIDEO")) && (!PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_AUDIO"))) {
                if (activity.getApplicationInfo().targetSdkVersion >= 33) {
                    if (PermissionUtils.isSamePermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        return false;
                    }
                    if (PermissionUtils.isSamePermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                        // Permanent only if all three media permissions are denied with no
                        // rationale; for example, images denied without rationale but video still
                        // offering one gives false.
                        return activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != 0
                                && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_IMAGES")
                                && activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != 0
                                && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_VIDEO")
                                && activity.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") != 0
                                && !PermissionUtils.shouldShowRationale(activity, "android.permission.READ_MEDIA_AUDIO");
                    }
                }
                return super.isPermanentlyDenied(activity, permission);
            }
            // For the five directly handled permissions, being granted rules out permanent denial.
            if (activity.checkSelfPermission(permission) == 0) {
                return false;
            }
            // A pending rationale means the user can still be asked, so this is not permanent; any
            // other case ends at return true.
            if (PermissionUtils.shouldShowRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Intent getSettingsIntent(Context context, String permission) {
        // Only POST_NOTIFICATIONS gets its own settings screen, and all other permissions use the
        // superclass intent.
        if (PermissionUtils.isSamePermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            return AppHelper2.notificationSettingsIntent(context);
        }
        return super.getSettingsIntent(context, permission);
    }
}
