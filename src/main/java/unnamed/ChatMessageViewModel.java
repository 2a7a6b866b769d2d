/*
 * Sends a chat message through the Tencent IM message manager. It first posts a loading
 * DataUiState to sendState, then hands the IM message to sendMessage, with a MessageSendCallback
 * wrapped in a ServiceRouter as the callback.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

public final class ChatMessageViewModel extends BaseViewModel {
   public final LiveEvent sendState = new LiveEvent();
   public final LiveEvent resultState = new LiveEvent();

   public final void sendMessage2(MessageInfo message, String conversationId) {
      // A MessageInfo without an underlying IM message is ignored: no state is posted and nothing
      // is sent.
      if (message.getTimMessage() != null) {
         DataUiState state = new DataUiState<>(true, message, null, 0, 12, null);
         this.sendState.postValue(state);
         V2TIMMessage item = message.getTimMessage();
         MessageSendCallback callback = new MessageSendCallback(this, message);
         if (item != null) {
            // Sent as a one-to-one message: conversationId is the receiver and the group id is
            // null, with priority 0, not online-only, and no offline push info.
            V2TIMManager.getMessageManager().sendMessage(item, conversationId, null, 0, false, null, new ServiceRouter(callback, 26));
         }
      }

   }
}
