package com.evmebex.noffa.business.chat.data.bean;

import com.evmebex.noffa.business.chat.data.custom.BaseCustomMessage;
import com.tencent.imsdk.v2.V2TIMMessage;

import unnamed.Charsets2;
import unnamed.JsonUtils;

/**
 * One row of a chat list: the IM message it wraps plus what the list shows around it.
 * msgType 48 is a voice message (dataPath is then the local audio file); status 3 marks a
 * failed send, for which the row shows its failure view.
 */
public final class MessageInfo {
    private V2TIMMessage timMessage;
    /** True when the current user sent the message. */
    private boolean self;
    /** Send time in whole seconds. */
    private long msgTime;
    /** Whether the row shows its time header; the list sets it from the gap to the previous row. */
    private boolean showTime;
    private int status;
    private int msgType;
    private String dataPath;
    private int customInt;
    private Object extra;
    private String fromUser;

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * The type that the chat list picks a row's layout by, as its bind picks the row's delegate:
     * a custom message's own c_type (-1 when its payload gives none), else msgType. The payload is
     * read with the codec the bind reads it with (MultiLambda2 kind 12), so both agree.
     */
    public int getMessageType() {
        if (msgType != 128) {
            return msgType;
        }
        try {
            String payload = new String(timMessage.getCustomElem().getData(), Charsets2.utf8);
            return JsonUtils.getGson().decode(BaseCustomMessage.class, payload).getC_type();
        } catch (Throwable e) {
            return -1;
        }
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public int getCustomInt() {
        return customInt;
    }

    public void setCustomInt(int customInt) {
        this.customInt = customInt;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }
}
