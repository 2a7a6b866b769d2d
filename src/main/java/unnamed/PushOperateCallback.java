package unnamed;

import com.tencent.android.tpush.XGIOperateCallback;

/**
 * The push account upsert's answer (kind 18, CallbackDispatcher and UiActionLambda after a login):
 * nothing waits on it, so both outcomes are only logged, as the push registration's are.
 */
public final class PushOperateCallback implements XGIOperateCallback {
    public final int kind;

    public PushOperateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data, int flag) {
        Logger2.log("upsertAccounts onSuccess：data=" + data + ", flag=" + flag);
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {
        Logger2.log("upsertAccounts onFail：errCode=" + errCode + ", msg=" + msg);
    }
}
