// Stand-in for a Play Billing internal helper (com.android.billingclient:billing, whose served classes keep private the members the app reaches by its shrunk names): the
// null check that the app's copy of the library calls.
package com.google.android.gms.internal.play_billing;

public final class zzbj {
    private zzbj() {
    }

    public static void zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
