/*
 * Rebuilds a ConnectionResultParcel from a safe-parcel stream by reading field headers until the
 * object's end position, keeping fields 1 to 3 by id and stepping over any others, then checking
 * that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of ConnectionResultParcel (kind 0): reads back the ids 1 to 3 that its
 * writeToParcel writes (status code, connection result, account-resolution part).
 */
public final class ConnectionResultParcelCreator implements Parcelable.Creator<ConnectionResultParcel> {
    public final int kind;

    public ConnectionResultParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ConnectionResultParcel createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's data ends, so the loop never
        // reads into whatever follows it in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel keeps these defaults: status 0 and null parts.
        int statusCode = 0;
        ConnectionResult connectionResult = null;
        ExtraInfo extra = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    extra = SafeParcelReader.createParcelable(parcel, header, ExtraInfo.CREATOR);
                    break;
                default:
                    // Skipping by the header's length keeps the later known fields readable.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields overran or fell short of the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResultParcel(statusCode, connectionResult, extra);
    }

    @Override
    public ConnectionResultParcel[] newArray(int size) {
        return new ConnectionResultParcel[size];
    }
}
