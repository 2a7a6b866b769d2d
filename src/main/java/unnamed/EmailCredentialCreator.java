/*
 * Rebuilds an EmailAuthCredential from a parcel by walking its tagged fields: each header's field
 * id picks which local to fill, and the loop runs until the object's end offset, after which the
 * collected values go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * EmailAuthCredential's CREATOR: reads back fields 1-5 as its writeToParcel writes them; fields it
 * does not know are skipped.
 */
public final class EmailCredentialCreator implements Parcelable.Creator<EmailAuthCredential> {
    @Override
    public EmailAuthCredential createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so reading stays inside this object's data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        String emailLink = null;
        String tenantId = null;
        // A field absent from the parcel keeps its default here: null for the strings, false for
        // the flag.
        boolean isNewAccount = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may come in any order; a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    emailLink = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    tenantId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    isNewAccount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when the reads did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmailAuthCredential(email, password, emailLink, tenantId, isNewAccount);
    }

    @Override
    public EmailAuthCredential[] newArray(int size) {
        return new EmailAuthCredential[size];
    }
}
