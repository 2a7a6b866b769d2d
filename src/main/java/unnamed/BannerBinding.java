package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.banner: the root and each view that the code reads.
 */
public final class BannerBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public BannerBinding(LinearLayout rootView, ConstraintLayout clContainer, ConstraintLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static BannerBinding bind(View view) {
        ConstraintLayout clContainer = require(view, R.id.clContainer);
        ConstraintLayout container = require(view, R.id.container);
        TabLayout tabLayout = require(view, R.id.tabLayout);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new BannerBinding((LinearLayout) view, clContainer, container, tabLayout, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static BannerBinding a(View view) {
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
