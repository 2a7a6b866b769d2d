/*
 * Pager callback that resets the message page at the newly selected position of the main view.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;

public final class ScreenPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final LiveScreenMessageMainView mainView;

    public ScreenPageChangeListener(LiveScreenMessageMainView view) {
        this.mainView = view;
    }

    /**
     * The newly shown message page is reset (see LiveVoiceMessageView.reset).
     */
    @Override
    public final void onPageSelected(int position) {
        // Indexes mainView.pages by pager position, so pages must stay in pager order and cover
        // every position, or the lookup fails.
        mainView.pages.get(position).reset();
    }
}
