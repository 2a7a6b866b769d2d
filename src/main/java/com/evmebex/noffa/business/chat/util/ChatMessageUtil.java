package com.evmebex.noffa.business.chat.util;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the local notices that the chat list shows between messages.
 */
public final class ChatMessageUtil {
    /**
     * The custom message type whose rows the chat list draws as a centred tip (ChatMessageView maps
     * it to the tip row).
     */
    public static final int C_TYPE_TIP = 1005;

    private ChatMessageUtil() {
    }

    /**
     * A tip row with the given text, as a custom message of the current user that is not yet sent.
     * The tip row reads "c_data" as a JSON string holding "tips", so the payload nests it that way.
     */
    public static MessageInfo createTipMessage(String text) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("c_type", C_TYPE_TIP);
            payload.put("c_data", new JSONObject().put("tips", text).toString());
        } catch (JSONException e) {
            // put only throws for non-finite numbers, which are never written here.
            throw new IllegalStateException(e);
        }
        return MessageInfoUtil.buildCustomMessage(payload.toString());
    }
}
