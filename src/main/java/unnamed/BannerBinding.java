package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.banner: the root and each view that the code reads.
 */
public final class BannerBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public BannerBinding(View rootView, ConstraintLayout clContainer, ConstraintLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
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
}
