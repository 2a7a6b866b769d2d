// Stand-in for Tencent push (com.tencent.tpns:tpns, not served here). There is no push service: accounts are
// kept in memory and no notification arrives; the receiver base only declares the callbacks the app overrides.
package com.tencent.android.tpush;

import android.app.NotificationManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class XGPushManager {
    private static final List<AccountInfo> accounts = new ArrayList<>();

    public static class AccountInfo {
        public int accountType;
        public String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    /** Replaces accounts of the same type, as the service does, and reports success. */
    public static void upsertAccounts(Context context, List<AccountInfo> accountInfoList, XGIOperateCallback callback) {
        synchronized (accounts) {
            for (AccountInfo info : accountInfoList) {
                accounts.removeIf(a -> a.accountType == info.accountType);
                accounts.add(info);
            }
        }
        if (callback != null) {
            callback.onSuccess(null, 0);
        }
    }

    public static List<AccountInfo> accounts() {
        synchronized (accounts) {
            return new ArrayList<>(accounts);
        }
    }

    /** No local notifications are scheduled here, so there are none to clear. */
    public static void clearLocalNotifications(Context context) {
    }

    /** Cancels the notifications that the app shows (the SDK's name is spelled so). */
    public static void cancelAllNotifaction(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }
}
