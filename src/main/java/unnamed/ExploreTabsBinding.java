package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.titlebar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.explore_tabs: the root and each view that the code reads.
 */
public final class ExploreTabsBinding implements HasRoot {
    public final LinearLayout rootView;
    public final MagicIndicator indicator;
    public final TitleBar topBar;
    public final ViewPager2 viewPager;

    public ExploreTabsBinding(LinearLayout rootView, MagicIndicator indicator, TitleBar topBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ExploreTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExploreTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.explore_tabs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ExploreTabsBinding bind(View view) {
        MagicIndicator indicator = require(view, R.id.indicator);
        TitleBar topBar = require(view, R.id.topBar);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new ExploreTabsBinding((LinearLayout) view, indicator, topBar, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ExploreTabsBinding a(View view) {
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
