package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.team_pk_rank_item: the root and each view that the code reads.
 */
public final class TeamPkRankItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatar;
    public final FrameLayout offsetContainer;
    public final View rankBadge;

    public TeamPkRankItemBinding(LinearLayout rootView, ImageView avatar, FrameLayout offsetContainer, View rankBadge) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.offsetContainer = offsetContainer;
        this.rankBadge = rankBadge;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeamPkRankItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkRankItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.team_pk_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkRankItemBinding bind(View view) {
        ImageView avatar = require(view, R.id.avatar);
        FrameLayout offsetContainer = require(view, R.id.offsetContainer);
        View rankBadge = require(view, R.id.rankBadge);
        return new TeamPkRankItemBinding((LinearLayout) view, avatar, offsetContainer, rankBadge);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkRankItemBinding a(View view) {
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
