/*
 * Turns instant-messaging conversation callbacks into app events. Changed or new conversation
 * batches go to the event bus under "chatConversationKey", and total unread counts go to a
 * notifier.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.evmebex.noffa.business.chat.data.bean.ConversationChangerBus;

import java.util.Iterator;
import java.util.List;

//自定义回调
public final class ChatConversationListener extends V2TIMConversationListener {

    @Override
    public final void onConversationChanged(List unreadCount) {
        // z stays true only if every conversation has a null user ID, and the loop scans the whole
        // list without stopping early. An empty list keeps z true, so nothing is posted.
        boolean z = true;
        Iterator it = unreadCount.iterator();
        while (it.hasNext()) {
            if (((V2TIMConversation) it.next()).getUserID() != null) {
                z = false;
            }
        }
        if (!z) {
            // Only the first conversation is logged, while the bus receives the full list.
            V2TIMConversation v2TIMConversation = (V2TIMConversation) ListUtils.firstOrNull(unreadCount);
            String userID = v2TIMConversation != null ? v2TIMConversation.getUserID() : null;
            V2TIMConversation v2TIMConversation2 = (V2TIMConversation) ListUtils.firstOrNull(unreadCount);
            Logger2.debug("onConversationChanged: userId=" + userID + ", unreadNum = " + (v2TIMConversation2 != null ? Integer.valueOf(v2TIMConversation2.getUnreadCount()) : null));
            EventBus.get("chatConversationKey").post(new ConversationChangerBus(unreadCount));
        }
    }

    @Override
    public final void onNewConversation(List unreadCount) {
        // Same rule as onConversationChanged: post only when some conversation has a user ID.
        boolean z = true;
        Iterator it = unreadCount.iterator();
        while (it.hasNext()) {
            if (((V2TIMConversation) it.next()).getUserID() != null) {
                z = false;
            }
        }
        if (!z) {
            EventBus.get("chatConversationKey").post(new ConversationChangerBus(unreadCount));
        }
    }

    @Override
    public final void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
        ConversationNotifier.setTotalUnreadCount(totalUnreadCount);
    }
}
