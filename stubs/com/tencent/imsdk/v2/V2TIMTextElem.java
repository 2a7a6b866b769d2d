// Stand-in for Tencent IM's V2TIMTextElem (not served here): a text message's text.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
