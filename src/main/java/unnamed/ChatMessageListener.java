/*
 * Watches chat messages and passes to the view model only those whose user ID matches the one
 * given at construction. New messages are posted as they arrive. A modified message is first
 * converted, and only the first converted item is posted.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.evmebex.noffa.business.chat.util.MessageInfoUtil;

import java.util.ArrayList;

public final class ChatMessageListener extends V2TIMAdvancedMsgListener {
    public final ChatViewModel viewModel;
    public final String userId;

    public ChatMessageListener(String userId, ChatViewModel viewModel) {
        this.userId = userId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRecvNewMessage(V2TIMMessage message) {
        if (AbstractBarcodeWriter.objectsEqual(message.getUserID(), this.userId)) {
            this.viewModel.newMessage.postValue(message);
        }
    }

    @Override
    public final void onRecvMessageModified(V2TIMMessage message) {
        if (AbstractBarcodeWriter.objectsEqual(message.getUserID(), this.userId)) {
            ChatViewModel model = this.viewModel;
            try {
                ArrayList list = MessageInfoUtil.convertMessages(java.util.Collections.singletonList(message));
                // A null or empty conversion result leaves modifiedMessages untouched. postValue
                // hands the value to the main thread rather than setting it at once.
                if (list != null && !list.isEmpty()) {
                    model.modifiedMessages.postValue(ListUtils.first(list));
                }
            } catch (Throwable ignored) {
                // a message that cannot be parsed is skipped
            }
        }
    }
}
