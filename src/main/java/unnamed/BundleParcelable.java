/*
 * A Google Play services safe-parcelable that carries extras, a Feature array, an int of flags and
 * a payload. writeToParcel writes them as one object with fields numbered 1 to 4, and CREATOR,
 * built by ParcelCreatorFactory with kind 28, reads them back, so the field numbers on both sides
 * must match.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreatorFactory(28);
    public Bundle extras;
    public com.google.android.gms.common.Feature[] items;
    public int flags;
    public Payload payload;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader at the end to close the
        // object.
        int start = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeBundle(parcel, 1, this.extras, false);
        AppHelpers.writeTypedArray(parcel, 2, this.items, i);
        int flagsValue = this.flags;
        // The int field gets its own header with field number 3 and size 4 before the raw int is
        // written.
        AppHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(flagsValue);
        AppHelpers.parcelable(parcel, 4, this.payload, i, false);
        AppHelpers.finishObjectHeader(start, parcel);
    }
}
