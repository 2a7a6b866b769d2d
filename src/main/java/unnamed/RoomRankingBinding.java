package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.room_ranking: the root and each view that the code reads.
 */
public final class RoomRankingBinding implements HasRoot {
    public final LinearLayout rootView;
    public final LinearLayout giftLayout;
    public final RecyclerView rankList;

    public RoomRankingBinding(LinearLayout rootView, LinearLayout giftLayout, RecyclerView rankList) {
        this.rootView = rootView;
        this.giftLayout = giftLayout;
        this.rankList = rankList;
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
        LinearLayout giftLayout = require(view, R.id.giftLayout);
        RecyclerView rankList = require(view, R.id.rankList);
        return new RoomRankingBinding((LinearLayout) view, giftLayout, rankList);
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
