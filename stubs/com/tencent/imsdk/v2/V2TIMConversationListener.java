// Stand-in for Tencent IM's V2TIMConversationListener (not served here): what the app hears about conversations.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
