package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.user_bag: the root and each view that the code reads.
 */
public final class UserBagBinding implements HasRoot {
    public final View rootView;
    public final FrameLayout carContainer;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public UserBagBinding(View rootView, FrameLayout carContainer, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.carContainer = carContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
