package com.evmebex.noffa.business.chat.util;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns IM messages into chat list rows (MessageInfo). The row types follow the chat list's
 * numbering: 0 text, 32 image, 48 voice, 128 custom (gifts, invitations, system notices).
 */
public final class MessageInfoUtil {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;
    public static final int MSG_TYPE_CUSTOM = 128;

    private MessageInfoUtil() {
    }

    /**
     * One IM message as a row; a message of an element type the list does not show gives null.
     */
    public static MessageInfo toMessageInfo(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        int type;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                type = MSG_TYPE_TEXT;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                type = MSG_TYPE_IMAGE;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                type = MSG_TYPE_AUDIO;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                type = MSG_TYPE_CUSTOM;
                break;
            default:
                return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setMsgType(type);
        info.setSelf(message.isSelf());
        info.setMsgTime(message.getTimestamp());
        info.setFromUser(message.getSender());
        info.setStatus(message.getStatus());
        if (type == MSG_TYPE_AUDIO) {
            V2TIMSoundElem sound = message.getSoundElem();
            info.setDataPath(sound != null ? sound.getPath() : null);
        } else if (type == MSG_TYPE_TEXT) {
            V2TIMTextElem text = message.getTextElem();
            info.setExtra(text != null ? text.getText() : null);
        }
        return info;
    }

    /**
     * Rows for the messages, in their order; messages the list does not show are left out.
     */
    public static ArrayList<MessageInfo> convertMessages(List<?> messages) {
        ArrayList<MessageInfo> rows = new ArrayList<>();
        if (messages == null) {
            return rows;
        }
        for (Object message : messages) {
            MessageInfo info = toMessageInfo((V2TIMMessage) message);
            if (info != null) {
                rows.add(info);
            }
        }
        return rows;
    }

    /**
     * A custom message of the current user carrying the JSON payload, not yet sent.
     */
    public static MessageInfo buildCustomMessage(String json) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setMsgType(MSG_TYPE_CUSTOM);
        info.setSelf(true);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        return info;
    }
}
