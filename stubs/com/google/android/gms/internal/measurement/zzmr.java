// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// The measurement code's parse failure.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzmr extends IOException {
    public zzmr(String message) {
        super(message);
    }
}
