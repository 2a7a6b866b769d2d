/*
 * Parcelable wrapper around one Bundle, written through the safe-parcel helpers so that the bundle
 * becomes field 1 of the serialized object.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleWrapper extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BundleWrapper> CREATOR = new CreatorFactory(27);

    public final Bundle extras;

    public BundleWrapper(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here marks where the object header starts, and finishObjectHeader
        // needs it afterwards, so every field write must stay between these two calls.
        int headerStart = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeBundle(parcel, 1, this.extras, false);
        AppHelpers.finishObjectHeader(headerStart, parcel);
    }
}
