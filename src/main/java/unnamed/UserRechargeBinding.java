package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_recharge: the root and each view that the code reads.
 */
public final class UserRechargeBinding implements HasRoot {
    public final View rootView;
    public final View tabBar;
    public final View tabIndicator;
    public final ViewPager2 tabVp;
    public final ViewPager2 viewPager;

    public UserRechargeBinding(View rootView, View tabBar, View tabIndicator, ViewPager2 tabVp, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabBar = tabBar;
        this.tabIndicator = tabIndicator;
        this.tabVp = tabVp;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
