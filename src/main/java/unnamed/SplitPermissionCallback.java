package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Second half of a split request: once the first permissions are all granted, the ones held back
 * (a background permission needs its foreground one first) are asked in their own request. The
 * outcome of both is reported to the original fragment as one result over all permissions.
 */
public final class SplitPermissionCallback implements PermissionCallback {
    public final PermissionRequestFragment fragment;
    public final Activity activity;
    /** The permissions held back for the second request. */
    public final ArrayList<String> secondPermissions;
    public final ArrayList<String> allPermissions;
    public final int requestCode;

    public SplitPermissionCallback(PermissionRequestFragment fragment, Activity activity, ArrayList<String> secondPermissions, ArrayList<String> allPermissions, int requestCode) {
        this.fragment = fragment;
        this.activity = activity;
        this.secondPermissions = secondPermissions;
        this.allPermissions = allPermissions;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted(ArrayList<String> permissions, boolean all) {
        if (!all || !this.fragment.isAdded()) {
            return;
        }
        // Android 13 needs a short pause between the two dialogs, or the second one may not show.
        long delay = AndroidVersion.isAtLeastTiramisu() ? 150 : 0;
        PermissionUtils.handler.postDelayed(() -> PermissionRequestFragment.request(this.activity, this.secondPermissions, PermissionInterceptor.DEFAULT, new SecondCallback(this)), delay);
    }

    @Override
    public void onDenied(ArrayList<String> permissions, boolean doNotAskAgain) {
        if (!this.fragment.isAdded()) {
            return;
        }
        // Without the first permissions the held-back ones can't be granted: all count as denied.
        int[] results = new int[this.allPermissions.size()];
        Arrays.fill(results, -1);
        this.fragment.onRequestPermissionsResult(this.requestCode, this.allPermissions.toArray(new String[0]), results);
    }

    /** Hears the second request; the first permissions are granted by the time it runs. */
    public static final class SecondCallback implements PermissionCallback {
        public final SplitPermissionCallback split;

        public SecondCallback(SplitPermissionCallback split) {
            this.split = split;
        }

        @Override
        public void onGranted(ArrayList<String> permissions, boolean all) {
            if (!all || !this.split.fragment.isAdded()) {
                return;
            }
            int[] results = new int[this.split.allPermissions.size()];
            Arrays.fill(results, 0);
            this.split.fragment.onRequestPermissionsResult(this.split.requestCode, this.split.allPermissions.toArray(new String[0]), results);
        }

        @Override
        public void onDenied(ArrayList<String> permissions, boolean doNotAskAgain) {
            if (!this.split.fragment.isAdded()) {
                return;
            }
            // Only the held-back permissions are denied; the first ones were granted.
            ArrayList<String> all = this.split.allPermissions;
            int[] results = new int[all.size()];
            for (int i = 0; i < all.size(); i++) {
                results[i] = PermissionUtils.containsPermission(this.split.secondPermissions, all.get(i)) ? -1 : 0;
            }
            this.split.fragment.onRequestPermissionsResult(this.split.requestCode, all.toArray(new String[0]), results);
        }
    }
}
