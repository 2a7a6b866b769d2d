// Stand-in for Tencent IM's V2TIMConversationManager (not served here): the conversation list, kept in memory
// from the messages sent and received, with unread counts and pins; changes go to the registered listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    /** The SDK's error when a conversation ID names none. */
    public static final int ERR_INVALID_CONVERSATION = 6004;

    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<V2TIMMessage>> messages = new LinkedHashMap<>();
    private long order;

    protected V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    void store(V2TIMMessage message, boolean incoming) {
        boolean group = message.groupID != null;
        String id = group ? "group_" + message.groupID : "c2c_" + message.userID;
        boolean created;
        V2TIMConversation c;
        long total;
        // As the SDK, a one-to-one conversation is named by the peer's profile (nickname, else the user ID);
        // read before the lock, since the server's account is read under the server's own lock.
        V2TIMUserFullInfo peer = group ? null : V2TIMManager.getInstance().profileOf(message.userID);
        synchronized (this) {
            c = conversations.get(id);
            created = c == null;
            if (created) {
                c = new V2TIMConversation(id, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                        group ? null : message.userID, group ? message.groupID : null);
                conversations.put(id, c);
                messages.put(id, new ArrayList<>());
            }
            if (peer != null && peer.getNickName() != null && !peer.getNickName().isEmpty()) {
                c.showName = peer.getNickName();
            }
            if (peer != null && peer.getFaceUrl() != null && !peer.getFaceUrl().isEmpty()) {
                c.faceUrl = peer.getFaceUrl();
            }
            messages.get(id).add(message);
            c.lastMessage = message;
            c.orderKey = ++order;
            if (incoming && !group) {
                c.unreadCount++;
                if (message.nickName != null) {
                    c.showName = message.nickName;
                }
                if (message.faceUrl != null) {
                    c.faceUrl = message.faceUrl;
                }
            }
            total = totalUnread();
        }
        List<V2TIMConversation> one = Collections.singletonList(c);
        for (V2TIMConversationListener l : listeners) {
            if (created) {
                l.onNewConversation(one);
            } else {
                l.onConversationChanged(one);
            }
            if (incoming) {
                l.onTotalUnreadMessageCountChanged(total);
            }
        }
    }

    synchronized List<V2TIMMessage> messagesOf(String conversationID) {
        List<V2TIMMessage> list = messages.get(conversationID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private long totalUnread() {
        long n = 0;
        for (V2TIMConversation c : conversations.values()) {
            n += c.unreadCount;
        }
        return n;
    }

    /** Pinned first, then the most recent; nextSeq is the index to go on from. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> sorted;
        synchronized (this) {
            sorted = new ArrayList<>(conversations.values());
        }
        sorted.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        int from = (int) Math.min(Math.max(nextSeq, 0), sorted.size());
        int to = Math.min(from + Math.max(count, 0), sorted.size());
        V2TIMConversationResult result = new V2TIMConversationResult(to, to >= sorted.size(),
                new ArrayList<>(sorted.subList(from, to)));
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation c;
        synchronized (this) {
            c = conversations.get(conversationID);
        }
        if (callback == null) {
            return;
        }
        if (c == null) {
            callback.onError(ERR_INVALID_CONVERSATION, "conversation not found");
        } else {
            callback.onSuccess(c);
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation c;
        synchronized (this) {
            c = conversations.get(conversationID);
            if (c != null) {
                c.pinned = isPinned;
            }
        }
        if (c == null) {
            if (callback != null) {
                callback.onError(ERR_INVALID_CONVERSATION, "conversation not found");
            }
            return;
        }
        for (V2TIMConversationListener l : listeners) {
            l.onConversationChanged(Collections.singletonList(c));
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
            V2TIMCallback callback) {
        V2TIMConversation c;
        long total;
        synchronized (this) {
            c = conversations.get(conversationID);
            if (c != null) {
                c.unreadCount = 0;
                List<V2TIMMessage> list = messages.get(conversationID);
                if (list != null) {
                    for (V2TIMMessage m : list) {
                        m.read = true;
                    }
                }
            }
            total = totalUnread();
        }
        if (c != null) {
            for (V2TIMConversationListener l : listeners) {
                l.onConversationChanged(Collections.singletonList(c));
                l.onTotalUnreadMessageCountChanged(total);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total;
        synchronized (this) {
            total = totalUnread();
        }
        if (callback != null) {
            callback.onSuccess(total);
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (this) {
            conversations.remove(conversationID);
            messages.remove(conversationID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
