package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.ChatMessageView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputRecordTipView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * View binding for R.layout.chat_page: the root and each view that the code reads.
 */
public final class ChatPageBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ChatMessageView messageList;
    public final ChatInputRecordTipView recordTipView;
    public final ChatInputView inputView;

    public ChatPageBinding(LinearLayout rootView, ChatMessageView messageList, ChatInputRecordTipView recordTipView, ChatInputView inputView) {
        this.rootView = rootView;
        this.messageList = messageList;
        this.recordTipView = recordTipView;
        this.inputView = inputView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ChatPageBinding bind(View view) {
        ChatMessageView messageList = require(view, R.id.messageList);
        ChatInputRecordTipView recordTipView = require(view, R.id.recordTipView);
        ChatInputView inputView = require(view, R.id.inputView);
        return new ChatPageBinding((LinearLayout) view, messageList, recordTipView, inputView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ChatPageBinding a(View view) {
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
