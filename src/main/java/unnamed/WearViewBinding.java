package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.wear_view: the root and each view that the code reads.
 */
public final class WearViewBinding implements HasRoot {
    public final View rootView;
    public final View wearAnim;

    public WearViewBinding(View rootView, View wearAnim) {
        this.rootView = rootView;
        this.wearAnim = wearAnim;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
