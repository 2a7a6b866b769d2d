// Stand-in for an internal class of Firebase Auth (com.google.firebase:firebase-auth, not served here):
// whether a string is null or empty.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzac {
    private zzac() {
    }

    public static boolean zzc(String s) {
        return s == null || s.isEmpty();
    }
}
