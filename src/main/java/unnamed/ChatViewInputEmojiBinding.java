/*
 * Holds the emoji input panel's views: a ChatInputEmojiView root, one title image per emoji page
 * and the ViewPager2 that pages through them. The constructor only stores the views it is given,
 * and getRoot returns the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEmojiView;
import com.privador.library.widget.shape.widget.HImageView;

/**
 * View binding for R.layout.chat_view_input_emoji: the root and each view that the code reads.
 */
public final class ChatViewInputEmojiBinding implements HasRoot {
    public final ChatInputEmojiView rootView;
    /**
     * Three titles match the three emoji pages that ChatResourceManager loads (emojiTypeKey 0, 1,
     * 2).
     */
    public final HImageView emojiTitle1Img;
    public final HImageView emojiTitle2Img;
    public final HImageView emojiTitle3Img;
    public final ViewPager2 emojiViewPager2;

    public ChatViewInputEmojiBinding(ChatInputEmojiView rootView, HImageView emojiTitle1Img, HImageView emojiTitle2Img, HImageView emojiTitle3Img, ViewPager2 emojiViewPager2) {
        this.rootView = rootView;
        this.emojiTitle1Img = emojiTitle1Img;
        this.emojiTitle2Img = emojiTitle2Img;
        this.emojiTitle3Img = emojiTitle3Img;
        this.emojiViewPager2 = emojiViewPager2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
