package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEmojiView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputVoiceView;

/**
 * View binding for R.layout.chat_input_extend_control: the root and each view that the code reads.
 */
public final class ChatInputExtendControlBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ChatInputEmojiView emojiPanel;
    public final View morePanel;
    public final ChatInputVoiceView voicePanel;

    public ChatInputExtendControlBinding(LinearLayout rootView, ChatInputEmojiView emojiPanel, View morePanel, ChatInputVoiceView voicePanel) {
        this.rootView = rootView;
        this.emojiPanel = emojiPanel;
        this.morePanel = morePanel;
        this.voicePanel = voicePanel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatInputExtendControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatInputExtendControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_input_extend_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ChatInputExtendControlBinding bind(View view) {
        ChatInputEmojiView emojiPanel = require(view, R.id.emojiPanel);
        View morePanel = require(view, R.id.morePanel);
        ChatInputVoiceView voicePanel = require(view, R.id.voicePanel);
        return new ChatInputExtendControlBinding((LinearLayout) view, emojiPanel, morePanel, voicePanel);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ChatInputExtendControlBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
