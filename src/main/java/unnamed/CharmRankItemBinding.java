package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.main_charm_rank_item: the root and each view that the code reads.
 */
public final class CharmRankItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final TextView country;
    public final TextView emptyTv;
    public final ImageView gender;
    public final UserLevelView level;
    public final TextView nickname;
    public final UserPrettyIDView prettyId;
    public final TextView rank;
    public final TextView score;

    public CharmRankItemBinding(View rootView, ImageView avatar, TextView country, TextView emptyTv, ImageView gender, UserLevelView level, TextView nickname, UserPrettyIDView prettyId, TextView rank, TextView score) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.country = country;
        this.emptyTv = emptyTv;
        this.gender = gender;
        this.level = level;
        this.nickname = nickname;
        this.prettyId = prettyId;
        this.rank = rank;
        this.score = score;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
