// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// Feature flags of the measurement code; with no flag service, each reads its default (off, zero).
package com.google.android.gms.internal.measurement;

/**
 * Every boolean flag here returns false and every long returns 0L as a fixed value, and no setting
 * is read. Code that checks one of these flags therefore always takes its off branch, and any
 * limit or interval read from them comes out as zero.
 */
public final class zzpc {
    private zzpc() {
    }

    public static boolean zzA() {
        return false;
    }

    public static long zzB() {
        return 0L;
    }

    public static boolean zzC() {
        return false;
    }

    public static boolean zzD() {
        return false;
    }

    public static boolean zzE() {
        return false;
    }

    public static boolean zzF() {
        return false;
    }

    public static boolean zzH() {
        return false;
    }

    public static boolean zzJ() {
        return false;
    }

    public static long zzK() {
        return 0L;
    }

    public static boolean zzL() {
        return false;
    }

    public static boolean zzN() {
        return false;
    }

    public static long zzO() {
        return 0L;
    }

    public static long zzP() {
        return 0L;
    }

    public static boolean zzS() {
        return false;
    }

    public static boolean zzT() {
        return false;
    }

    public static boolean zzV() {
        return false;
    }

    public static boolean zzY() {
        return false;
    }

    public static boolean zzab() {
        return false;
    }

    public static boolean zzac() {
        return false;
    }

    public static boolean zzag() {
        return false;
    }

    public static boolean zzah() {
        return false;
    }

    public static long zzai() {
        return 0L;
    }

    public static long zzal() {
        return 0L;
    }

    public static long zzam() {
        return 0L;
    }

    public static long zzao() {
        return 0L;
    }

    public static long zzar() {
        return 0L;
    }

    public static boolean zzat() {
        return false;
    }

    public static boolean zzaw() {
        return false;
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zze() {
        return false;
    }

    public static boolean zzh() {
        return false;
    }

    public static boolean zzi() {
        return false;
    }

    public static boolean zzj() {
        return false;
    }

    public static boolean zzk() {
        return false;
    }

    public static boolean zzl() {
        return false;
    }

    public static long zzp() {
        return 0L;
    }

    public static long zzs() {
        return 0L;
    }

    public static long zzu() {
        return 0L;
    }

    public static boolean zzy() {
        return false;
    }
}
