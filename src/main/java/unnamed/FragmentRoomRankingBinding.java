package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.fragment_room_ranking: the root and each view that the code reads.
 */
public final class FragmentRoomRankingBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final View clickArea;
    public final UserPrettyIDView idView;
    public final FrameLayout itemContainer;
    public final TextView nameText;
    public final TextView rankText;
    public final View topThree;
    public final TextView valueText;

    public FragmentRoomRankingBinding(View rootView, ImageView avatar, View clickArea, UserPrettyIDView idView, FrameLayout itemContainer, TextView nameText, TextView rankText, View topThree, TextView valueText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.clickArea = clickArea;
        this.idView = idView;
        this.itemContainer = itemContainer;
        this.nameText = nameText;
        this.rankText = rankText;
        this.topThree = topThree;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
