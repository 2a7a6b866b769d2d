package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.rank_charm: the root and each view that the code reads.
 */
public final class RankCharmBinding implements HasRoot {
    public final LinearLayout rootView;
    public final FrameLayout bannerLayout;
    public final View rankHeader;
    public final RecyclerView recyclerView;

    public RankCharmBinding(LinearLayout rootView, FrameLayout bannerLayout, View rankHeader, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.rankHeader = rankHeader;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RankCharmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankCharmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.rank_charm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RankCharmBinding bind(View view) {
        FrameLayout bannerLayout = require(view, R.id.bannerLayout);
        View rankHeader = require(view, R.id.rankHeader);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        return new RankCharmBinding((LinearLayout) view, bannerLayout, rankHeader, recyclerView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RankCharmBinding a(View view) {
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
