// Stand-in for an internal class of Play services (play-services-fido, not served here): a CBOR integer key.
package com.google.android.gms.internal.fido;

public final class zzhp {
    private final long value;

    private zzhp(long value) {
        this.value = value;
    }

    public static zzhp zzg(long value) {
        return new zzhp(value);
    }

    public long value() {
        return value;
    }
}
