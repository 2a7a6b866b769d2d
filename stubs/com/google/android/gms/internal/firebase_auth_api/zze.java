// Stand-in for an internal class of Firebase Auth (not served here): a Handler on a given looper.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

public class zze extends Handler {
    public zze(Looper looper) {
        super(looper);
    }
}
