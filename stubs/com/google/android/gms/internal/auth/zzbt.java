// Stand-in for an internal class of Play services (com.google.android.gms:play-services-auth, not served here): an
// API key object that the first commit's copy creates once and discards.
package com.google.android.gms.internal.auth;

public final class zzbt {
    public zzbt() {
    }
}
