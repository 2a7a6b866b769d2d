package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.fragment_diamond_pay: the root and each view that the code reads.
 */
public final class FragmentDiamondPayBinding implements HasRoot {
    public final View rootView;

    public FragmentDiamondPayBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
