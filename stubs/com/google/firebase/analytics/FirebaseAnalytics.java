// Stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase:firebase-analytics, not served
// here). Events go to the in-memory recorder a (a stand-in too); nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final zzfb a = new zzfb();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public Task<String> getAppInstanceId() {
        return Tasks.forResult(a.zzA());
    }
}
