package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.rank_charm: the root and each view that the code reads.
 */
public final class RankCharmBinding implements HasRoot {
    public final View rootView;
    public final FrameLayout bannerLayout;
    public final View rankHeader;
    public final RecyclerView recyclerView;

    public RankCharmBinding(View rootView, FrameLayout bannerLayout, View rankHeader, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.rankHeader = rankHeader;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
