package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.fragment_event_list: the root and each view that the code reads.
 */
public final class FragmentEventListBinding implements HasRoot {
    public final View rootView;

    public FragmentEventListBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
