package com.evmebex.noffa.business.chat.util;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Builds the messages the chat input sends.
 */
public final class ChatMessageUtils {
    private ChatMessageUtils() {
    }

    /**
     * A text message of the current user, not yet sent; its row is filled as MessageInfoUtil fills
     * a received text, so both show alike.
     */
    public static MessageInfo createTextMessage(String text) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setMsgType(MessageInfoUtil.MSG_TYPE_TEXT);
        info.setSelf(true);
        // Message time is stored in whole seconds.
        info.setMsgTime(System.currentTimeMillis() / 1000L);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setExtra(text);
        return info;
    }
}
