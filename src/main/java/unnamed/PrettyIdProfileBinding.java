package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_id_profile: the root and each view that the code reads.
 */
public final class PrettyIdProfileBinding implements HasRoot {
    public final View rootView;

    public PrettyIdProfileBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
