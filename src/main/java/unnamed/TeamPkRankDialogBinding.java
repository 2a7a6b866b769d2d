package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.team_pk_rank_dialog: the root and each view that the code reads.
 */
public final class TeamPkRankDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final MagicIndicator indicator;
    public final ViewState stateView;
    public final ViewPager2 viewPager;

    public TeamPkRankDialogBinding(LinearLayout rootView, MagicIndicator indicator, ViewState stateView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.stateView = stateView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeamPkRankDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkRankDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.team_pk_rank_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TeamPkRankDialogBinding bind(View view) {
        MagicIndicator indicator = require(view, R.id.indicator);
        ViewState stateView = require(view, R.id.stateView);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new TeamPkRankDialogBinding((LinearLayout) view, indicator, stateView, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TeamPkRankDialogBinding a(View view) {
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
