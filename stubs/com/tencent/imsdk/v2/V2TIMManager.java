// Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk:imsdk-plus, not served here). There is no IM
// server: sign-in, groups, messages and conversations are kept in memory, and what is sent is handed to the
// listeners that the app registers (a group's messages reach every listener, as a room's broadcast does;
// a one-to-one message only updates the sender's conversation). V2TIMMessageManager.receiveMessage hands
// in a message from someone else.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** Error codes the SDK gives for these cases. */
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final Set<String> joinedGroups = new LinkedHashSet<>();
    final Map<String, V2TIMUserFullInfo> profiles = new LinkedHashMap<>();
    private boolean initialized;
    private String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) {
            addIMSDKListener(listener);
        }
        return initSDK(context, sdkAppID, config);
    }

    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        for (V2TIMSDKListener l : sdkListeners) {
            l.onConnecting();
            l.onConnectSuccess();
        }
        return true;
    }

    public void unInitSDK() {
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) {
                callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            }
            return;
        }
        synchronized (this) {
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            loginStatus = V2TIM_STATUS_LOGOUT;
            joinedGroups.clear();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized int getLoginStatus() {
        return loginStatus;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        synchronized (this) {
            joinedGroups.add(groupID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (this) {
            joinedGroups.remove(groupID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = getMessageManager().createTextMessage(text);
        return getMessageManager().send(message, null, groupID, callback);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = getMessageManager().createTextMessage(text);
        return getMessageManager().send(message, userID, null, callback);
    }

    /**
     * The profiles that the users set; one who never set theirs has the profile of their account on the
     * app's server (the stand-in in stubs/server), which the server gives IM when it makes the account.
     */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        for (String id : userIDList) {
            out.add(profileOf(id));
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    /** The profile that the user set, else that of their account on the app's server. */
    V2TIMUserFullInfo profileOf(String id) {
        V2TIMUserFullInfo info;
        synchronized (this) {
            info = profiles.get(id);
        }
        return info != null ? info : accountProfile(id);
    }

    /** The nickname and avatar of the server's account id; only the id when it has none. */
    private static V2TIMUserFullInfo accountProfile(String id) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = id;
        com.google.gson.JsonObject account = null;
        server.Store store = server.AppServer.store();
        synchronized (store) {
            try {
                account = store.user(Long.parseLong(id));
            } catch (NumberFormatException notAnAccount) {
                // An IM-only id (the system's admins): no account on the server.
            }
            if (account != null) {
                info.nickName = account.has("nickname") ? account.get("nickname").getAsString() : null;
                info.faceUrl = account.has("avatarUrl") ? account.get("avatarUrl").getAsString() : null;
            }
        }
        return info;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        synchronized (this) {
            info.userID = loginUser;
            profiles.put(loginUser, info);
        }
        for (V2TIMSDKListener l : sdkListeners) {
            l.onSelfInfoUpdated(info);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    boolean checkLogin(Object callback) {
        if (getLoginStatus() == V2TIM_STATUS_LOGINED) {
            return true;
        }
        if (callback instanceof V2TIMCallback) {
            ((V2TIMCallback) callback).onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (callback instanceof V2TIMValueCallback) {
            ((V2TIMValueCallback<?>) callback).onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return false;
    }
}
