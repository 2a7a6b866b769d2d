// Stand-in for an internal class of Play services (com.google.android.gms:play-services-fido, not served
// here): an immutable byte string; zzm() gives a copy of its bytes.
package com.google.android.gms.internal.fido;

import java.util.Arrays;

public final class zzgx {
    private final byte[] bytes;

    private zzgx(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzgx zzl(byte[] bytes) {
        return new zzgx(bytes.clone());
    }

    public byte[] zzm() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzgx && Arrays.equals(bytes, ((zzgx) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
