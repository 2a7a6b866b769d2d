// Stand-in for Tencent IM's V2TIMDownloadCallback (not served here): a media download's progress and outcome.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onSuccess();

    void onError(int code, String desc);
}
