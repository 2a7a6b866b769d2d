package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;

/**
 * The profile page's tab pager callback: the bottom bar follows the selected tab
 * (UserMainV2Activity.showBottomUI).
 */
public final class UserMainPageCallback extends ViewPager2.OnPageChangeCallback {
    private final UserMainV2Activity activity;

    public UserMainPageCallback(UserMainV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.showBottomUI(position);
    }
}
