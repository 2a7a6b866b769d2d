package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * Logs the result of an IM call. Kind 21: setSelfInfo with the profile in payload.
 */
public final class ImResultCallback implements V2TIMCallback {
    public final Object payload;
    public final int kind;

    public ImResultCallback(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        Logger2.log("setSelfInfo onSuccess");
    }

    @Override
    public void onError(int code, String desc) {
        Logger2.log("setSelfInfo onError(errCode=" + code + ", errMsg=" + desc + ")");
    }
}
