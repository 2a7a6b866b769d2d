/*
 * Keeps the emoji input view's tabs in step with its pager: each page selection passes the
 * selected index straight to selectTab.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEmojiView;

public final class EmojiPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ChatInputEmojiView view;

    @Override
    public final void onPageSelected(int i) {
        int i2 = ChatInputEmojiView.DEFAULT_TAB_INDEX;
        view.selectTab(i);
    }

    public EmojiPageChangeListener(ChatInputEmojiView chatInputEmojiView) {
        this.view = chatInputEmojiView;
    }
}
