package androidx.fragment.app;

import unnamed.LaunchedPermissionRequest;

/**
 * Reaches FragmentManager's package-private queue of launched permission requests and its lookup
 * by fragment id for the app's copy of its permission-result callback (ServiceRouter
 * onActivityResult), which sits outside the package.
 */
public final class FragmentManagerAccess {
    private FragmentManagerAccess() {
    }

    /** Takes the oldest pending request, or null when none is queued. */
    public static LaunchedPermissionRequest pollLaunchedFragment(FragmentManager fragmentManager) {
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollFirst();
        return info == null ? null : new LaunchedPermissionRequest(info.mWho, info.mRequestCode);
    }

    public static Fragment findFragmentByWho(FragmentManager fragmentManager, String who) {
        return fragmentManager.findFragmentByWho(who);
    }
}
