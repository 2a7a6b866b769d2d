package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {

    /** The host context; only valid while the fragment is attached. */
    public final Context obtainContext() {
        return requireContext();
    }
}
