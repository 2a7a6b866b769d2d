package unnamed;

import android.view.View;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEmojiView;

/**
 * A tap on one of the emoji panel's three tab icons: the pager turns to that tab's page, and its
 * page listener then marks the tab selected. Tab order and page order are the same.
 */
public final class EmojiTabClickListener implements View.OnClickListener {
    public final ChatInputEmojiView view;
    public final int tab;

    public EmojiTabClickListener(ChatInputEmojiView view, int tab) {
        this.view = view;
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        view.selectTab(tab);
        view.binding.emojiViewPager2.setCurrentItem(tab, false);
    }
}
