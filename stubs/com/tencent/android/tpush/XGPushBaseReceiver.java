// Stand-in for Tencent push (com.tencent.tpns:tpns, not served here). There is no push service: accounts are
// kept in memory and no notification arrives; the receiver base only declares the callbacks the app overrides.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public void onSetAccountResult(Context context, int errorCode, String account) {
    }

    public void onDeleteAccountResult(Context context, int errorCode, String account) {
    }

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);
}
