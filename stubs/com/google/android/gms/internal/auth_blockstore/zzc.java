// Stand-in for an internal class of Play services (com.google.android.gms:play-services-auth-blockstore,
// left out: see zza): writes parcelables and binders into a call's parcel.
package com.google.android.gms.internal.auth_blockstore;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    private zzc() {
    }

    public static void zzb(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void zzc(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
