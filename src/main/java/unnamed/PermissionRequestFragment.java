/*
 * Runs one Android runtime-permission request inside a headless retained fragment and reports the
 * outcome to a PermissionCallback. request() adds the fragment with a random request code and the
 * permission list in its arguments. On the first onResume it sends special permissions to their
 * settings screens; when none need that, it calls requestPermissionsNow, which may first request a
 * subset through a nested fragment. After a settings screen returns, onActivityResult posts run()
 * after a delay that depends on the device. onRequestPermissionsResult corrects unreliable
 * results, removes the fragment and its code, then calls onGranted and onDenied.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class PermissionRequestFragment extends Fragment implements Runnable {
    /**
     * Request codes of fragments still waiting for a result, shared by all instances so request()
     * avoids codes already in use. A code leaves the list only when its permission result arrives.
     */
    public static final ArrayList pendingRequestCodes = new ArrayList();
    /**
     * Set only by request(). A fragment the system recreates on its own keeps false and removes
     * itself in onResume.
     */
    public boolean launched;
    public PermissionInterceptor resultListener;
    /**
     * Lets onActivityResult schedule at most one follow-up request, even when several settings
     * screens return.
     */
    public boolean resultHandled;
    public PermissionCallback listener;
    /**
     * Orientation the activity requested before attach. A value of -1 (unspecified) means onAttach
     * pinned it and onDetach must release it.
     */
    public int savedOrientation;
    /**
     * Limits the request to the first onResume, so it is not repeated on each return from a dialog
     * or settings screen.
     */
    public boolean requested;

    /**
     * The framework recreates fragments through this empty constructor; such an instance has
     * launched false.
     */
    public PermissionRequestFragment() {
    }

    public static void request(Activity activity, ArrayList arrayList, PermissionInterceptor iPermissionInterceptor, PermissionCallback onPermissionCallback) {
        int i;
        PermissionRequestFragment this_ = new PermissionRequestFragment(0);
        Bundle bundle = new Bundle();
        do {
            // Codes are drawn from 0 to 255 and redrawn while taken. For example, if 17 is pending
            // and 17 is drawn, the loop draws again.
            i = new Random().nextInt((int) Math.pow(2.0d, 8.0d));
        } while (pendingRequestCodes.contains(Integer.valueOf(i)));
        pendingRequestCodes.add(Integer.valueOf(i));
        bundle.putInt("request_code", i);
        bundle.putStringArrayList("request_permissions", arrayList);
        this_.setArguments(bundle);
        // Retained so a configuration change keeps this same instance along with its callbacks and
        // flags.
        this_.setRetainInstance(true);
        this_.launched = true;
        this_.listener = onPermissionCallback;
        this_.resultListener = iPermissionInterceptor;
        // Allowing state loss lets the fragment be added even after the activity has saved its
        // state.
        activity.getFragmentManager().beginTransaction().add(this_, this_.toString()).commitAllowingStateLoss();
    }

    /**
     * Needs an attached activity and arguments; a missing or empty list requests nothing. Checked
     * in this order, background body sensors (13+), background location (Q+) and media location
     * alongside storage read (Q+) are held back, and only the other names go to
     * requestAfterRationale. At most one name is split off per call.
     */
    public final void requestPermissionsNow() {
        Activity activity = getActivity();
        Bundle arguments = getArguments();
        if (activity != null && arguments != null) {
            int i = arguments.getInt("request_code");
            ArrayList<String> list = arguments.getStringArrayList("request_permissions");
            if (list != null && !list.isEmpty()) {
                if (AndroidVersion.isAtLeastTiramisu() && list.size() >= 2 && PermissionUtils.containsPermission(list, "android.permission.BODY_SENSORS_BACKGROUND")) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    requestAfterRationale(activity, list, arrayList, i);
                } else if (AndroidVersion.isAtLeastQ() && list.size() >= 2 && PermissionUtils.containsPermission(list, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    requestAfterRationale(activity, list, arrayList, i);
                } else if (AndroidVersion.isAtLeastQ() && PermissionUtils.containsPermission(list, "android.permission.ACCESS_MEDIA_LOCATION") && PermissionUtils.containsPermission(list, "android.permission.READ_EXTERNAL_STORAGE")) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.remove("android.permission.ACCESS_MEDIA_LOCATION");
                    requestAfterRationale(activity, list, arrayList, i);
                } else {
                    // Without a split, the whole list is requested under this fragment's own code,
                    // which onRequestPermissionsResult later matches.
                    requestPermissions((String[]) list.toArray(new String[list.size() - 1]), i);
                }
            }
        }
    }

    /**
     * Requests the subset in arrayList2 through a nested fragment. SplitPermissionCallback receives the permissions
     * left out plus the full original list.
     */
    public final void requestAfterRationale(Activity activity, ArrayList<String> arrayList, ArrayList<String> arrayList2, int i) {
        // The left-out list is the original minus the subset, removing one occurrence per name:
        // [A, B, BG] minus [A, B] leaves [BG].
        ArrayList list = new ArrayList(arrayList);
        Iterator<String> it = arrayList2.iterator();
        while (it.hasNext()) {
            list.remove(it.next());
        }
        // The nested request gets its own fragment, a fresh code and the default interceptor.
        request(activity, arrayList2, PermissionInterceptor.DEFAULT, new SplitPermissionCallback(this, activity, list, arrayList, i));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Activity activity = getActivity();
        Bundle arguments = getArguments();
        // Only the first result carrying this fragment's code counts, and only when the permission
        // list is non-empty.
        if (activity != null && arguments != null && !this.resultHandled && arguments.getInt("request_code") == i) {
            ArrayList<String> stringArrayList = arguments.getStringArrayList("request_permissions");
            if (stringArrayList != null && !stringArrayList.isEmpty()) {
                this.resultHandled = true;
                Handler handler = PermissionUtils.handler;
                // Worked cases: a non-Huawei device on R+ waits 200 ms, or 1000 ms if
                // isVendorDevice holds and battery-optimization exemption is in the list; below R
                // it waits 300 ms. A Huawei or EMUI device waits 500 ms below Oreo and 300 ms from
                // Oreo on.
                long j = 300;
                long defaultDelay = AndroidVersion.isAtLeastR() ? 200 : 300;
                // The delay before requesting again depends on the ROM and the Android version
                if (TextUtils.isEmpty(PhoneRomHelper.getSystemProperty("ro.build.version.emui")) && !PhoneRomHelper.isHuaWeiRom()) {
                    j = PhoneRomHelper.isVendorDevice() && AndroidVersion.isAtLeastR() && PermissionUtils.containsPermission(stringArrayList, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") ? 1000 : defaultDelay;
                } else if (!AndroidVersion.isAtLeastOreo()) {
                    j = 500;
                }
                // Posts this Runnable to PermissionUtils.handler. run() checks isAdded, because
                // the fragment may have been removed before the delay ends.
                PermissionUtils.handler.postDelayed(this, j);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = getActivity();
        if (activity != null) {
            // Only an unspecified (-1) orientation is pinned. A portrait configuration (1) becomes
            // portrait or reverse portrait (1 or 9), and landscape (2) becomes landscape or
            // reverse landscape (0 or 8), chosen by isReverseLandscape. This keeps the screen from
            // rotating while the request is up.
            int requestedOrientation = activity.getRequestedOrientation();
            this.savedOrientation = requestedOrientation;
            if (requestedOrientation == -1) {
                Handler handler = PermissionUtils.handler;
                try {
                    int i = activity.getResources().getConfiguration().orientation;
                    if (i == 1) {
                        activity.setRequestedOrientation(PermissionUtils.isReverseLandscape(activity) ? 9 : 1);
                    } else if (i == 2) {
                        activity.setRequestedOrientation(PermissionUtils.isReverseLandscape(activity) ? 8 : 0);
                    }
                } catch (IllegalStateException exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the callback so the destroyed fragment no longer refers to the caller.
        this.listener = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Activity activity = getActivity();
        // Resets to unspecified only when onAttach found it unspecified and an orientation is
        // still set, so the activity's own earlier choice is left alone.
        if (activity != null && this.savedOrientation == -1 && activity.getRequestedOrientation() != -1) {
            activity.setRequestedOrientation(-1);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissionArray, int[] resultArray) {
        // Empty arrays, a mismatched code or an already cleared interceptor are ignored. Both
        // callbacks are cleared before anything else, so a later delivery to the same fragment
        // does nothing.
        if (permissionArray.length != 0 && resultArray.length != 0) {
            Bundle arguments = getArguments();
            Activity activity = getActivity();
            if (activity != null && arguments != null && this.resultListener != null && i == arguments.getInt("request_code")) {
                PermissionCallback listenerToNotify = this.listener;
                this.listener = null;
                PermissionInterceptor resultListenerToNotify = this.resultListener;
                this.resultListener = null;
                Handler handler = PermissionUtils.handler;
                for (int j = 0; j < permissionArray.length; j++) {
                    String permission = permissionArray[j];
                    PermissionDelegate delegate = PermissionApi.delegate;
                    // Special permissions and ones without a runtime dialog on this Android version are checked directly
                    boolean recheck = PermissionUtils.isSpecialPermission(permission);
                    if (AndroidVersion.isAtLeastTiramisu() && activity.getApplicationInfo().targetSdkVersion >= 33
                            && PermissionUtils.isSamePermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        recheck = true;
                    }
                    if (!AndroidVersion.isAtLeastTiramisu() && (PermissionUtils.isSamePermission(permission, "android.permission.POST_NOTIFICATIONS")
                            || PermissionUtils.isSamePermission(permission, "android.permission.NEARBY_WIFI_DEVICES")
                            || PermissionUtils.isSamePermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")
                            || PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_IMAGES")
                            || PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_VIDEO")
                            || PermissionUtils.isSamePermission(permission, "android.permission.READ_MEDIA_AUDIO"))) {
                        recheck = true;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < 31 && (PermissionUtils.isSamePermission(permission, "android.permission.BLUETOOTH_SCAN")
                            || PermissionUtils.isSamePermission(permission, "android.permission.BLUETOOTH_CONNECT")
                            || PermissionUtils.isSamePermission(permission, "android.permission.BLUETOOTH_ADVERTISE"))) {
                        recheck = true;
                    }
                    if (!AndroidVersion.isAtLeastQ() && (PermissionUtils.isSamePermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                            || PermissionUtils.isSamePermission(permission, "android.permission.ACTIVITY_RECOGNITION")
                            || PermissionUtils.isSamePermission(permission, "android.permission.ACCESS_MEDIA_LOCATION"))) {
                        recheck = true;
                    }
                    if (sdkInt < 28 && PermissionUtils.isSamePermission(permission, "android.permission.ACCEPT_HANDOVER")) {
                        recheck = true;
                    }
                    if (!AndroidVersion.isAtLeastOreo() && (PermissionUtils.isSamePermission(permission, "android.permission.ANSWER_PHONE_CALLS")
                            || PermissionUtils.isSamePermission(permission, "android.permission.READ_PHONE_NUMBERS"))) {
                        recheck = true;
                    }
                    // GET_INSTALLED_APPS is rechecked on every Android version.
                    if (PermissionUtils.isSamePermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                        recheck = true;
                    }
                    // For each rechecked name, the system's result is replaced by the delegate's
                    // isGranted answer: 0 when granted, -1 otherwise.
                    if (recheck) {
                        resultArray[j] = PermissionApi.delegate.isGranted(activity, permission) ? 0 : -1;
                    }
                }
                // Lists every requested name in order, so entry k matches resultArray[k].
                ArrayList<String> grantedArray = PermissionUtils.toList(permissionArray);
                // The code is freed and the fragment removed before any callback runs.
                pendingRequestCodes.remove(Integer.valueOf(i));
                activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                PermissionDelegate delegate = PermissionApi.delegate;
                ArrayList<String> grantedResultArray = new ArrayList();
                for (int k = 0; k < resultArray.length; k++) {
                    if (resultArray[k] == 0) {
                        grantedResultArray.add(grantedArray.get(k));
                    }
                }
                // When all are granted, onGranted runs once with true. Otherwise, for [CAMERA,
                // RECORD_AUDIO] with results [0, -1], onDenied([RECORD_AUDIO], flag) runs, then
                // onGranted([CAMERA], false). With nothing granted, only onDenied runs.
                if (grantedResultArray.size() == grantedArray.size()) {
                    resultListenerToNotify.getClass();
                    if (listenerToNotify == null) {
                        return;
                    }
                    listenerToNotify.onGranted(grantedResultArray, true);
                    return;
                }
                // Collects every name whose result is -1, not only permanently refused ones.
                ArrayList<String> foreverDeniedArray = new ArrayList();
                for (int l = 0; l < resultArray.length; l++) {
                    if (resultArray[l] == -1) {
                        foreverDeniedArray.add(grantedArray.get(l));
                    }
                }
                // The flag passed to onDenied becomes true as soon as the delegate reports
                // do-not-ask-again for any denied name; the scan stops at the first such name.
                boolean doNotAskAgain = false;
                Iterator it = foreverDeniedArray.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (PermissionApi.delegate.isDoNotAskAgain(activity, (String) it.next())) {
                            doNotAskAgain = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                resultListenerToNotify.getClass();
                if (listenerToNotify != null) {
                    listenerToNotify.onDenied(foreverDeniedArray, doNotAskAgain);
                }
                if (!grantedResultArray.isEmpty() && listenerToNotify != null) {
                    listenerToNotify.onGranted(grantedResultArray, false);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fragment not created through request() has no callbacks, so it only removes itself.
        if (!this.launched) {
            getActivity().getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else if (!this.requested) {
            this.requested = true;
            Bundle arguments = getArguments();
            Activity activity = getActivity();
            if (arguments != null && activity != null) {
                boolean hasNeedRequestPermissions = false;
                for (String permission : arguments.getStringArrayList("request_permissions")) {
                    PermissionDelegate delegate = PermissionApi.delegate;
                    // An ungranted special permission opens its settings page for result, except
                    // MANAGE_EXTERNAL_STORAGE below R. Each such permission opens its own page
                    // under the same request code.
                    if (PermissionUtils.isSpecialPermission(permission) && !PermissionApi.delegate.isGranted(activity, permission) && (AndroidVersion.isAtLeastR() || !PermissionUtils.isSamePermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE"))) {
                        Intent specialPermissionIntent = PermissionUtils.createSettingsIntent(activity, PermissionUtils.toList(new String[]{permission}));
                        UserDisplayHelper.startForResult(new CallbackDispatcher(this, 14), specialPermissionIntent, getArguments().getInt("request_code"));
                        hasNeedRequestPermissions = true;
                    }
                }
                // Runtime permissions are requested here only when no settings page was opened;
                // otherwise onActivityResult schedules them.
                if (!hasNeedRequestPermissions) {
                    requestPermissionsNow();
                }
            }
        }
    }

    @Override
    public final void run() {
        // The delayed post can arrive after the fragment was removed; isAdded skips the request
        // then.
        if (isAdded()) {
            requestPermissionsNow();
        }
    }

    /**
     * Used by request(); apart from field defaults it sets nothing, and request() fills in the
     * rest.
     */
    public PermissionRequestFragment(int i) {
    }
}
