package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity;

public final class StorePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final UserStoreActivity this$0;

    public StorePageChangeListener(UserStoreActivity userStoreActivity) {
        this.this$0 = userStoreActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        // The page indicator is visible only while the third page, index 2, is selected.
        // Here that is the relationship store's help icon (gxCarStoreImgEnd), for the soulmate page.
        ViewUtils2.setVisible(this.this$0.getMViewBind().gxCarStoreImgEnd, position == 2);
    }
}
