// Stand-in for Tencent IM's V2TIMAdvancedMsgListener (not served here): what the app hears about incoming messages.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    public void onRecvC2CReadReceipt(List<Object> receiptList) {
    }
}
