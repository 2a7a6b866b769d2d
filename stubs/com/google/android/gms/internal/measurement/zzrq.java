// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// Feature flags of the measurement code; with no flag service, each reads its default (off, zero).
package com.google.android.gms.internal.measurement;

public final class zzrq {
    private zzrq() {
    }

    public static boolean zza() {
        return false;
    }
}
