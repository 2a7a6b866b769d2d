// Stand-in for an internal class of Play services (play-services-fido, not served here): a CBOR decoding error.
package com.google.android.gms.internal.fido;

public class zzhf extends Exception {
    public zzhf(String message) {
        super(message);
    }
}
