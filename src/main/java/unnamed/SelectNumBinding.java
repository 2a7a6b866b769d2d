package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.lucky_bag_dialog_select_num: the root and each view that the code reads.
 */
public final class SelectNumBinding implements HasRoot {
    public final View rootView;

    public SelectNumBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
