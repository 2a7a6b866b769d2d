// Stand-in for Tencent IM's V2TIMConversation (not served here): a one-to-one or group conversation kept in memory.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String userID;
    final String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;
    long orderKey;

    V2TIMConversation(String conversationID, int type, String userID, String groupID) {
        this.conversationID = conversationID;
        this.type = type;
        this.userID = userID;
        this.groupID = groupID;
        this.showName = userID != null ? userID : groupID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public long getOrderKey() {
        return orderKey;
    }
}
