package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_fragment_rank_history_web: the root and each view that the code reads.
 */
public final class MainFragmentRankHistoryWebBinding implements HasRoot {
    public final View rootView;

    public MainFragmentRankHistoryWebBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
