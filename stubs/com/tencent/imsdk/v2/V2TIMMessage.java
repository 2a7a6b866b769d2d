// Stand-in for Tencent IM's V2TIMMessage (not served here): one message with its sender, target and element.
package com.tencent.imsdk.v2;

import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    private static final AtomicLong SEQ = new AtomicLong();

    final long seq = SEQ.incrementAndGet();
    String msgID = "msg-" + seq;
    long timestamp = System.currentTimeMillis() / 1000;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    boolean self;
    boolean read;
    boolean peerRead;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;
    String localCustomData;
    String cloudCustomData;

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since the epoch, as the SDK gives it. */
    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    /** The sender's avatar; empty (never null) when the sender has none, as the app's rows read it. */
    public String getFaceUrl() {
        return faceUrl == null ? "" : faceUrl;
    }

    /** The other side of a one-to-one message; null in a group. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }
}
