package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.fragment_live_follow: the root and each view that the code reads.
 */
public final class FragmentLiveFollowBinding implements HasRoot {
    public final View rootView;
    public final TextView actionButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentLiveFollowBinding(View rootView, TextView actionButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
