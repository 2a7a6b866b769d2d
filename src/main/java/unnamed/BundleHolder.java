/*
 * Wraps an Android Bundle so it can travel as a safe-parcelable object: writeToParcel writes the
 * bundle as field 2 between an object header and its finish call, and CREATOR rebuilds instances
 * on the reading side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new IndexedParcelableCreator(10);
    public BundleContent helper;
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int startPosition = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeBundle(parcel, 2, bundle, false);
        AppHelpers.finishObjectHeader(startPosition, parcel);
    }
}
