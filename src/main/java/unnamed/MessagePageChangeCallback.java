/*
 * On each page selection in a ViewPager2, looks up the page at that position in the view's pages
 * list and resets it.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;

public final class MessagePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final LiveScreenMessageMainView view;

    public MessagePageChangeCallback(LiveScreenMessageMainView view) {
        this.view = view;
    }

    @Override
    public final void onPageSelected(int position) {
        Object item;
        // Each entry must be a LiveVoiceMessageView, and the position must lie inside the list, or
        // the lookup or the cast throws.
        item = this.view.pages.get(position);
        ((LiveVoiceMessageView)item).reset();
    }
}
