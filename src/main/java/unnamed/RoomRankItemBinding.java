package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.main_room_rank_item: the root and each view that the code reads.
 */
public final class RoomRankItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView country;
    public final ImageView cover;
    public final UserPrettyIDView idView;
    public final TextView name;
    public final TextView rankText;
    public final TextView valueText;

    public RoomRankItemBinding(LinearLayout rootView, TextView country, ImageView cover, UserPrettyIDView idView, TextView name, TextView rankText, TextView valueText) {
        this.rootView = rootView;
        this.country = country;
        this.cover = cover;
        this.idView = idView;
        this.name = name;
        this.rankText = rankText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RoomRankItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoomRankItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_room_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RoomRankItemBinding bind(View view) {
        TextView country = require(view, R.id.country);
        ImageView cover = require(view, R.id.cover);
        UserPrettyIDView idView = require(view, R.id.idView);
        TextView name = require(view, R.id.name);
        TextView rankText = require(view, R.id.rankText);
        TextView valueText = require(view, R.id.valueText);
        return new RoomRankItemBinding((LinearLayout) view, country, cover, idView, name, rankText, valueText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RoomRankItemBinding a(View view) {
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
