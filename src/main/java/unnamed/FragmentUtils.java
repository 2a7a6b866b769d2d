/*
 * Creates and logs a strict-mode violation when a fragment is reused under a previous id. It also
 * resolves a strict-mode policy by walking the fragment's parent chain, and that walk always ends
 * by returning the lax default policy.
 */
package unnamed;

import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.FragmentStrictMode;

public abstract class FragmentUtils {
    public static final FragmentStrictMode.Policy defaultPolicy = FragmentStrictMode.Policy.LAX;

    public static void logStrictModeViolation(androidx.fragment.app.strictmode.Violation violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            // Logs only when FragmentManager logging is enabled at level 3, naming the class of
            // the fragment involved in the violation.
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.getFragment().getClass().getName()), violation);
        }
    }

    public static final void reportFragmentReuse(BaseFragment baseFragment, String previousId) {
        // getClass() on both arguments throws NullPointerException for null input before any
        // violation is built or logged.
        baseFragment.getClass();
        previousId.getClass();
        logStrictModeViolation(new FragmentReuseViolation(baseFragment, previousId));
        findPolicy(baseFragment).getClass();
    }

    public static FragmentStrictMode.Policy findPolicy(Fragment baseFragment) {
        // Climbs from the fragment through each parent until none remains. The return value does
        // not depend on the chain.
        while (baseFragment != null) {
            if (baseFragment.isAdded()) {
                baseFragment.getParentFragmentManager().getClass();
            }
            baseFragment = baseFragment.getParentFragment();
        }
        return defaultPolicy;
    }
}
