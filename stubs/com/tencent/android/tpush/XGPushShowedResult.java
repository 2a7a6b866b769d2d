// Stand-in for Tencent push (com.tencent.tpns:tpns, not served here). There is no push service: accounts are
// kept in memory and no notification arrives; the receiver base only declares the callbacks the app overrides.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    long msgId;
    String title;
    String content;
    String customContent;
    String activity;

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    public String getActivity() {
        return activity;
    }
}
