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
 * View binding for R.layout.common_list_empty_item: the root and each view that the code reads.
 */
public final class CommonListEmptyItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final View clickArea;
    public final TextView country;
    public final TextView emptyText;
    public final ImageView gender;
    public final UserLevelView level;
    public final TextView nickname;
    public final UserPrettyIDView prettyIdView;
    public final TextView rank;
    public final TextView score;

    public CommonListEmptyItemBinding(View rootView, ImageView avatar, View clickArea, TextView country, TextView emptyText, ImageView gender, UserLevelView level, TextView nickname, UserPrettyIDView prettyIdView, TextView rank, TextView score) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.clickArea = clickArea;
        this.country = country;
        this.emptyText = emptyText;
        this.gender = gender;
        this.level = level;
        this.nickname = nickname;
        this.prettyIdView = prettyIdView;
        this.rank = rank;
        this.score = score;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
