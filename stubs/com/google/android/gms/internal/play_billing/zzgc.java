// Stand-in for a Play Billing internal exception (not served here).
package com.google.android.gms.internal.play_billing;

public class zzgc extends Exception {
    public zzgc(String message) {
        super(message);
    }
}
