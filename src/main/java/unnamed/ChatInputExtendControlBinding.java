package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputVoiceView;

/**
 * View binding for R.layout.chat_input_extend_control: the root and each view that the code reads.
 */
public final class ChatInputExtendControlBinding implements HasRoot {
    public final View rootView;
    public final View emojiPanel;
    public final View morePanel;
    public final ChatInputVoiceView voicePanel;

    public ChatInputExtendControlBinding(View rootView, View emojiPanel, View morePanel, ChatInputVoiceView voicePanel) {
        this.rootView = rootView;
        this.emojiPanel = emojiPanel;
        this.morePanel = morePanel;
        this.voicePanel = voicePanel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
