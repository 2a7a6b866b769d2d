package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;

public final class ScreenPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final LiveScreenMessageMainView mainView;

    public ScreenPageChangeListener(LiveScreenMessageMainView view) {
        this.mainView = view;
    }

    /**
     * pages must hold an InvisibleViewRef for every pager position, or the lookup or cast fails.
     */
    @Override
    public final void onPageSelected(int position) {
        ((InvisibleViewRef) mainView.pages.get(position)).reset();
    }
}
