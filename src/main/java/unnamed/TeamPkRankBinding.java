package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.team_pk_rank: the root and each view that the code reads.
 */
public final class TeamPkRankBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewState stateLayout;
    public final ViewPager2 viewPager;

    public TeamPkRankBinding(LinearLayout rootView, ViewState stateLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeamPkRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.team_pk_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkRankBinding bind(View view) {
        ViewState stateLayout = require(view, R.id.stateLayout);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new TeamPkRankBinding((LinearLayout) view, stateLayout, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkRankBinding a(View view) {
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
