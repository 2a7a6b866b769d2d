package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.team_pk_rank_item: the root and each view that the code reads.
 */
public final class TeamPkRankItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final FrameLayout offsetContainer;
    public final View rankBadge;

    public TeamPkRankItemBinding(View rootView, ImageView avatar, FrameLayout offsetContainer, View rankBadge) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.offsetContainer = offsetContainer;
        this.rankBadge = rankBadge;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
