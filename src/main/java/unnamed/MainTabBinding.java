package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_tab: the root and each view that the code reads.
 */
public final class MainTabBinding implements HasRoot {
    public final View rootView;

    public MainTabBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
