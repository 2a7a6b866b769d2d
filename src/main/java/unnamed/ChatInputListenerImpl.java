package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

import kotlin.jvm.functions.Function1;

/**
 * A chat input listener made from its page's own blocks. The input view reads page back to reach
 * the page's message list (ChatInputView.setInputHeight scrolls it to the bottom).
 */
public final class ChatInputListenerImpl implements ChatInputListener {
    public final Object page;
    public final Function1 sendBlock;
    public final Function1 recordStatusBlock;
    public final Function1 moreActionBlock;

    /** Any block may be null; its event is then dropped. */
    public ChatInputListenerImpl(Object page, Function1 sendBlock, Function1 recordStatusBlock, Function1 moreActionBlock) {
        this.page = page;
        this.sendBlock = sendBlock;
        this.recordStatusBlock = recordStatusBlock;
        this.moreActionBlock = moreActionBlock;
    }

    @Override
    public void sendMessage(MessageInfo message) {
        if (sendBlock != null) {
            sendBlock.invoke(message);
        }
    }

    @Override
    public void onRecordStatusChanged(int status) {
        if (recordStatusBlock != null) {
            recordStatusBlock.invoke(status);
        }
    }

    @Override
    public void onMoreAction(MoreActionItem item) {
        if (moreActionBlock != null) {
            moreActionBlock.invoke(item);
        }
    }
}
