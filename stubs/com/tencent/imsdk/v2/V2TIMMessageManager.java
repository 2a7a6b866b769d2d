// Stand-in for Tencent IM's V2TIMMessageManager (not served here): creates messages, keeps each
// conversation's history in memory and hands messages to the registered listeners. A send is answered from
// the IM's own thread, later than the call, as the SDK answers it.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    /** The IM's own thread, which answers sends. */
    private static final ExecutorService IM_THREAD = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-sdk");
        thread.setDaemon(true);
        return thread;
    });

    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    protected V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.setText(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        m.customElem.setDescription(description);
        m.customElem.setExtension(extension);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem();
        m.imageElem.setPath(imagePath);
        return m;
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND;
        m.soundElem = new V2TIMSoundElem();
        m.soundElem.setPath(soundPath);
        m.soundElem.setDuration(duration);
        return m;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return send(message, receiver, groupID, callback);
    }

    /**
     * Sends as the SDK does: the message goes out as "sending" at once, and its answer comes from the IM's
     * own thread, handed to the main thread as the SDK hands its callbacks, so it arrives after the call
     * has returned and after what the caller posted to the main thread before it. The call waits until
     * the answer is handed over, so that a test's next run of the main looper finds it.
     */
    String send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String self = manager.getLoginUser();
        boolean group = groupID != null && !groupID.isEmpty();
        boolean addressed = group || (receiver != null && !receiver.isEmpty());
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        if (self != null && addressed) {
            message.self = true;
            message.read = true;
            message.sender = self;
            signedBy(manager, message);
            message.timestamp = System.currentTimeMillis() / 1000;
            if (group) {
                message.groupID = groupID;
            } else {
                message.userID = receiver;
            }
        }
        try {
            IM_THREAD.submit(() -> {
                boolean loggedIn = manager.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
                new Handler(Looper.getMainLooper()).post(() -> answer(message, loggedIn, addressed, callback));
            }).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
        return message.msgID;
    }

    /**
     * The send's answer, on the main thread: a refusal, or the message kept. As the SDK, it is not handed to
     * the sender's own listeners (other members of a group get it; none is in this process).
     */
    private void answer(V2TIMMessage message, boolean loggedIn, boolean addressed,
            V2TIMValueCallback<V2TIMMessage> callback) {
        if (!loggedIn || !addressed) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (callback != null) {
                callback.onError(loggedIn ? V2TIMManager.ERR_INVALID_PARAMETERS : V2TIMManager.ERR_SDK_NOT_LOGGED_IN,
                        loggedIn ? "no receiver or group" : "not logged in");
            }
            return;
        }
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMConversationManager.INSTANCE.store(message, false);
        if (callback instanceof V2TIMSendCallback) {
            ((V2TIMSendCallback<V2TIMMessage>) callback).onProgress(100);
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /**
     * Hands in a message from another user (a one-to-one message when groupID is null): it is kept in its
     * conversation, counted unread, and given to every registered listener.
     */
    public void receiveMessage(V2TIMMessage message, String fromUserID, String groupID) {
        message.self = false;
        message.sender = fromUserID;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (groupID != null) {
            message.groupID = groupID;
        } else {
            message.userID = fromUserID;
        }
        V2TIMConversationManager.INSTANCE.store(message, true);
        deliver(message);
    }

    /**
     * Hands in a one-to-one message that the server sends online only (its notices to one user): given to
     * every registered listener and kept in no conversation.
     */
    public void receiveOnlineMessage(V2TIMMessage message, String fromUserID) {
        message.self = false;
        message.sender = fromUserID;
        message.userID = fromUserID;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        message.timestamp = System.currentTimeMillis() / 1000;
        deliver(message);
    }

    /**
     * Hands in a one-to-one message that the server sent to toUserID in the signed-in user's own name (a
     * gift's card in a private chat): the SDK syncs it to the user's own devices, so it is kept in that
     * conversation as the user's own and given to every registered listener.
     */
    public void receiveOwnMessage(V2TIMMessage message, String toUserID) {
        V2TIMManager manager = V2TIMManager.getInstance();
        message.self = true;
        message.read = true;
        message.sender = manager.getLoginUser();
        message.userID = toUserID;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        signedBy(manager, message);
        V2TIMConversationManager.INSTANCE.store(message, false);
        deliver(message);
    }

    /** The sender's nickname and avatar on the message, from the profile that the IM holds for them. */
    private static void signedBy(V2TIMManager manager, V2TIMMessage message) {
        V2TIMUserFullInfo info;
        synchronized (manager) {
            info = manager.profiles.get(message.sender);
        }
        if (info != null) {
            message.nickName = info.getNickName();
            message.faceUrl = info.getFaceUrl();
        }
    }

    /** Gives a received message to every registered listener. */
    private void deliver(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener l : listeners) {
            l.onRecvNewMessage(message);
        }
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Newest first, older than lastMsg when it is given. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> all = V2TIMConversationManager.INSTANCE.messagesOf(conversationID);
        List<V2TIMMessage> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = all.get(i);
            if (lastMsg == null || m.seq < lastMsg.seq) {
                out.add(m);
            }
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMConversationManager.INSTANCE.cleanConversationUnreadMessageCount("c2c_" + userID, 0, 0, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMConversationManager.INSTANCE.cleanConversationUnreadMessageCount("group_" + groupID, 0, 0, callback);
    }
}
