// Stand-in for Tencent push (com.tencent.tpns:tpns, not served here). There is no push service: accounts are
// kept in memory and no notification arrives; the receiver base only declares the callbacks the app overrides.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
