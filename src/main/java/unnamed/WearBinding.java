package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.wear: the root and each view that the code reads.
 */
public final class WearBinding implements HasRoot {
    public final View rootView;
    public final View frameView;

    public WearBinding(View rootView, View frameView) {
        this.rootView = rootView;
        this.frameView = frameView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
