// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// Feature flags of the measurement code; with no flag service, each reads its default (off, zero).
package com.google.android.gms.internal.measurement;

public final class zzqp {
    private zzqp() {
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zzc() {
        return false;
    }

    public static boolean zzd() {
        return false;
    }

    public static boolean zze() {
        return false;
    }

    public static boolean zzf() {
        return false;
    }

    public static boolean zzi() {
        return false;
    }
}
