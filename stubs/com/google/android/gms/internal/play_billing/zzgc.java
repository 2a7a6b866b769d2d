// Stand-in for a Play Billing internal exception (com.android.billingclient:billing, left out with the rest of it).
package com.google.android.gms.internal.play_billing;

public class zzgc extends Exception {
    public zzgc(String message) {
        super(message);
    }
}
