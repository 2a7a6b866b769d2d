/*
 * Parcels a single boolean in the SafeParcelable layout: an object header is opened, field 1 is
 * written as a 4-byte int holding 1 or 0, and the header is closed. CREATOR comes from
 * CreatorFactory(14).
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable2 extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR;
    public final boolean enabled;

    public BooleanParcelable2(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final int header = AppHelpers.beginObjectHeader(20293, parcel);
        // Field id 1 with size 4 matches the single int written next.
        AppHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        AppHelpers.finishObjectHeader(header, parcel);
    }

    static {
        CREATOR = (Parcelable.Creator)new CreatorFactory(14);
    }
}
