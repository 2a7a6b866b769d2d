package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.fragment_room_ranking: the root and each view that the code reads.
 */
public final class FragmentRoomRankingBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatar;
    public final View clickArea;
    public final UserPrettyIDView idView;
    public final FrameLayout itemContainer;
    public final TextView nameText;
    public final TextView rankText;
    public final View topThree;
    public final TextView valueText;

    public FragmentRoomRankingBinding(LinearLayout rootView, ImageView avatar, View clickArea, UserPrettyIDView idView, FrameLayout itemContainer, TextView nameText, TextView rankText, View topThree, TextView valueText) {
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

    public static FragmentRoomRankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRoomRankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.fragment_room_ranking, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FragmentRoomRankingBinding bind(View view) {
        ImageView avatar = require(view, R.id.avatar);
        View clickArea = require(view, R.id.clickArea);
        UserPrettyIDView idView = require(view, R.id.idView);
        FrameLayout itemContainer = require(view, R.id.itemContainer);
        TextView nameText = require(view, R.id.nameText);
        TextView rankText = require(view, R.id.rankText);
        View topThree = require(view, R.id.topThree);
        TextView valueText = require(view, R.id.valueText);
        return new FragmentRoomRankingBinding((LinearLayout) view, avatar, clickArea, idView, itemContainer, nameText, rankText, topThree, valueText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FragmentRoomRankingBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
