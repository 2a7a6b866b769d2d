// Stand-in for an internal class of Play services (play-services-location 21.3.0's differs): an API key
// object that the first commit's copy creates once and discards.
package com.google.android.gms.internal.location;

public final class zzg {
    public zzg() {
    }
}
