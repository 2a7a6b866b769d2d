package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.fragment_typed_list: the root and each view that the code reads.
 */
public final class FragmentTypedListBinding implements HasRoot {
    public final View rootView;

    public FragmentTypedListBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
