package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.evmebex.noffa.R;

/**
 * View binding for R.layout.room_ranking: the background video and the podium (included layouts
 * with bindings of their own), the list, and the entry of the current room (itemContainer).
 */
public final class RoomRankingBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RoomRankGiftLayoutBinding giftLayout;
    public final RecyclerView rankList;
    public final RoomRankTopThreeBinding topThree;
    public final ImageView avatar;
    public final View clickArea;
    public final UserPrettyIDView idView;
    public final FrameLayout itemContainer;
    public final TextView nameText;
    public final TextView rankText;
    public final TextView valueText;

    public RoomRankingBinding(LinearLayout rootView, RoomRankGiftLayoutBinding giftLayout, RecyclerView rankList, RoomRankTopThreeBinding topThree, ImageView avatar, View clickArea, UserPrettyIDView idView, FrameLayout itemContainer, TextView nameText, TextView rankText, TextView valueText) {
        this.rootView = rootView;
        this.giftLayout = giftLayout;
        this.rankList = rankList;
        this.topThree = topThree;
        this.avatar = avatar;
        this.clickArea = clickArea;
        this.idView = idView;
        this.itemContainer = itemContainer;
        this.nameText = nameText;
        this.rankText = rankText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RoomRankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoomRankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.room_ranking, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RoomRankingBinding bind(View view) {
        // giftLayout is an included layout with a binding of its own.
        RoomRankGiftLayoutBinding giftLayout = RoomRankGiftLayoutBinding.bind(require(view, R.id.giftLayout));
        RecyclerView rankList = require(view, R.id.rankList);
        // topThree is an included layout with a binding of its own.
        RoomRankTopThreeBinding topThree = RoomRankTopThreeBinding.bind(require(view, R.id.topThree));
        ImageView avatar = require(view, R.id.avatar);
        View clickArea = require(view, R.id.clickArea);
        UserPrettyIDView idView = require(view, R.id.idView);
        FrameLayout itemContainer = require(view, R.id.itemContainer);
        TextView nameText = require(view, R.id.nameText);
        TextView rankText = require(view, R.id.rankText);
        TextView valueText = require(view, R.id.valueText);
        return new RoomRankingBinding((LinearLayout) view, giftLayout, rankList, topThree, avatar, clickArea, idView, itemContainer, nameText, rankText, valueText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RoomRankingBinding a(View view) {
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
