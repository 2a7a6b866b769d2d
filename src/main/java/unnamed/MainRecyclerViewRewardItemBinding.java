package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_recycler_view_reward_item: the root and each view that the code reads.
 */
public final class MainRecyclerViewRewardItemBinding implements HasRoot {
    public final View rootView;

    public MainRecyclerViewRewardItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
