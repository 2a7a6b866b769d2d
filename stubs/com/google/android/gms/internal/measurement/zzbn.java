// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// Parcel helpers; zzf fails when a call's parcel holds data past what was read.
package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class zzbn {
    private zzbn() {
    }

    public static void zzf(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
