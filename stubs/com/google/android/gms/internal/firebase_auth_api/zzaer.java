// Stand-in for an internal class of Firebase Auth (not served here): records that a sign-in browser flow
// was opened for an app (Firebase keeps it to tell a returning flow from a stale one).
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class zzaer {
    private static final Set<String> started = ConcurrentHashMap.newKeySet();

    private zzaer() {
    }

    public static void zzb(Context context, String applicationId) {
        started.add(applicationId);
    }

    public static boolean isStarted(String applicationId) {
        return started.contains(applicationId);
    }
}
