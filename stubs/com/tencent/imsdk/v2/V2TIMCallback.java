// Stand-in for Tencent IM's V2TIMCallback (com.tencent.imsdk:imsdk-plus, not served here): a call's outcome without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
