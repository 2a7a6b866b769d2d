/*
 * Holds the chat input's bottom control: a ChatInputExtendControlView root with its emoji, voice
 * and more-action panels, each stored once and kept under two field names. The constructor takes
 * only the root and the three panels, and getRoot hands the root to HasRoot users.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEmojiView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputExtendControlView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputVoiceView;

/**
 * View binding for R.layout.chat_view_input_bottom_control: the root and each view that the code reads.
 */
public final class ChatViewInputBottomControlBinding implements HasRoot {
    public final ChatInputExtendControlView rootView;
    public final ChatInputEmojiView chatEmojiView;
    public final ChatInputVoiceView chatInputVoiceView;
    public final ChatInputMoreActionView chatMoreActionView;
    /**
     * morePanel, emojiPanel and voicePanel are set from the same constructor arguments as the
     * three fields above, so each pair of names always points at one view.
     */
    public final ChatInputMoreActionView morePanel;
    public final ChatInputEmojiView emojiPanel;
    public final ChatInputVoiceView voicePanel;

    public ChatViewInputBottomControlBinding(ChatInputExtendControlView rootView, ChatInputEmojiView chatEmojiView, ChatInputVoiceView chatInputVoiceView, ChatInputMoreActionView chatMoreActionView) {
        this.rootView = rootView;
        this.chatEmojiView = chatEmojiView;
        this.chatInputVoiceView = chatInputVoiceView;
        this.chatMoreActionView = chatMoreActionView;
        // The same views, read under a second name too.
        this.morePanel = chatMoreActionView;
        this.emojiPanel = chatEmojiView;
        this.voicePanel = chatInputVoiceView;
    }

    @Override
    public View getRoot() {
        // The extend-control view is itself the layout's root.
        return rootView;
    }
}
