package unnamed;

import android.content.Context;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {

    /** The host context; only valid while the fragment is attached. */
    public final Context obtainContext() {
        return requireContext();
    }

    /** Kept here because the fragment library's own getter for it is not public. */
    private SharedElementCallback enterTransitionCallback;

    @Override
    public void setEnterSharedElementCallback(SharedElementCallback callback) {
        super.setEnterSharedElementCallback(callback);
        this.enterTransitionCallback = callback;
    }

    /** The callback set with setEnterSharedElementCallback, or null when none was set. */
    public SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
