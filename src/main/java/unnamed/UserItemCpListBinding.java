package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_cp_list: the root and each view that the code reads.
 */
public final class UserItemCpListBinding implements HasRoot {
    public final View rootView;

    public UserItemCpListBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
