package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_diamond_history_type: the root and each view that the code reads.
 */
public final class UserItemDiamondHistoryTypeBinding implements HasRoot {
    public final View rootView;

    public UserItemDiamondHistoryTypeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
