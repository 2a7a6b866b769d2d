/*
 * Wraps a PendingIntent for parcelling as field 1 of one object written between beginObjectHeader
 * and finishObjectHeader.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class PendingIntentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new IndexedParcelCreator(2);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        super();
        // The getClass call rejects a null PendingIntent with a NullPointerException at
        // construction, so pendingIntent is never null.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int writeParcelableHeader = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        AppHelpers.finishObjectHeader(writeParcelableHeader, parcel);
    }
}
