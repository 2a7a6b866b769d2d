/*
 * Rebuilds a TwitterCredential from a safe-parcel object. The object header gives the end
 * position, and each field header is read and routed by its id until that position is reached. The
 * two strings then go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of TwitterCredential (kind 2): reads back the token (field 1) and secret (field 2)
 * as its writeToParcel writes them; fields it does not know are skipped.
 */
public final class TwitterCredentialCreator implements Parcelable.Creator<TwitterCredential> {
    public final int kind;

    public TwitterCredentialCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TwitterCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel stays null and is passed to the constructor as null.
        String token = null;
        String secret = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secret = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end, so a wrong field length is not silently
        // accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TwitterCredential(token, secret);
    }

    @Override
    public TwitterCredential[] newArray(int size) {
        return new TwitterCredential[size];
    }
}
