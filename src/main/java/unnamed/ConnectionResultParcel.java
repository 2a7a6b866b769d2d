/*
 * Carries a status code, a ConnectionResult and extra info across a Parcel as safe-parcel fields
 * 1, 2 and 3 inside one object header. CREATOR is the Parcelable factory for the class.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new ConnectionResultParcelCreator(0);
    public final int statusCode;
    public final ConnectionResult connectionResult;
    public final ExtraInfo extra;

    public ConnectionResultParcel(int statusCode, ConnectionResult connectionResult, ExtraInfo extraInfo) {
        this.statusCode = statusCode;
        this.connectionResult = connectionResult;
        this.extra = extraInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by finishObjectHeader, so every field write must
        // sit between these two calls.
        int header = AppHelpers.beginObjectHeader(20293, parcel);
        // Field 1 gets a fixed four-byte header because a single int follows it directly.
        AppHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        AppHelpers.writeParcelable(parcel, 2, this.connectionResult, i, false);
        AppHelpers.writeParcelable(parcel, 3, this.extra, i, false);
        AppHelpers.finishObjectHeader(header, parcel);
    }
}
