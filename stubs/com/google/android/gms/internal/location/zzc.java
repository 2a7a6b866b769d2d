// Stand-in for an internal class of Play services (play-services-location 21.3.0's differs): reads a
// parcelable written with a presence flag.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    private zzc() {
    }

    public static <T extends Parcelable> T zzb(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
