// Stand-in for Tencent IM's V2TIMImageElem (not served here): an image message's local path.
package com.tencent.imsdk.v2;

public class V2TIMImageElem extends V2TIMElem {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
