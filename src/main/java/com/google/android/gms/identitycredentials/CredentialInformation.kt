/*
 * Carries one string and four integers across a Parcel. writeToParcel opens an object header,
 * writes them as numbered fields 1 to 5, then closes the header. CREATOR is the Parcelable factory
 * for the reading side.
 */
package com.google.android.gms.identitycredentials

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.internal.ReflectedParcelable

import unnamed.AppHelpers
import unnamed.CreatorFactory
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

public class CredentialInformation(
    @JvmField public val a: String,
    @JvmField public val b: Int,
    @JvmField public val c: Int,
    @JvmField public val d: Int,
    @JvmField public val e: Int
) : AbstractSafeParcelable(), ReflectedParcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The returned writer is passed back to finishObjectHeader at the end, so every field
        // write belongs between these two calls.
        val writer = AppHelpers.beginObjectHeader(20293, parcel)

        AppHelpers.writeString(parcel, 1, this.a, false)

        // Each int field is preceded by a header with its field number and size 4, the byte length
        // of one Parcel int.
        AppHelpers.writeHeader(parcel, 2, 4)
        parcel.writeInt(this.b)

        AppHelpers.writeHeader(parcel, 3, 4)
        parcel.writeInt(this.c)

        AppHelpers.writeHeader(parcel, 4, 4)
        parcel.writeInt(this.d)

        AppHelpers.writeHeader(parcel, 5, 4)
        parcel.writeInt(this.e)

        AppHelpers.finishObjectHeader(writer, parcel)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CredentialInformation> = CreatorFactory(19)
    }
}
