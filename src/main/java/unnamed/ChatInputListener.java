package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

/**
 * What the chat input view hands to the page that hosts it (ChatInputView.setOnInputListener):
 * a message to send, the voice recorder's status, and a tap on a "more" panel entry.
 */
public interface ChatInputListener {
    void sendMessage(MessageInfo message);

    /** 1 recording, 2 ended, 3 slid up to cancel, 4 too short, 5 failed (ChatInputRecordTipView's states). */
    void onRecordStatusChanged(int status);

    void onMoreAction(MoreActionItem item);
}
