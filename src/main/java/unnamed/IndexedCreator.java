/*
 * Kind is fixed when the creator is made, and the same switch on it picks both the object
 * createFromParcel builds and the array type newArray returns. For kinds 15 and 24,
 * createFromParcel walks the safe-parcel layout: the object header gives an end position, and
 * field headers are read until that position is reached. An unknown kind makes createFromParcel
 * throw, while newArray still answers with a plain Object array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of three parcelable classes, told apart by kind: 11 InstagramLoginBehavior (reads
 * itself back from the parcel), 15 BooleanStringParcelable and 24 AccountCredential (safe
 * parcels: one object header, then the numbered fields that writeToParcel writes; unknown fields
 * are skipped).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                return new InstagramLoginBehavior(parcel);
            case 15: {
                // Reads the object header and returns the parcel position where this object's
                // fields end.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These defaults remain when the parcel has no field 1 or no field 2.
                boolean enabled = false;
                String token = null;
                while (parcel.dataPosition() < end) {
                    // Each field header carries the field's id and its size.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            token = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Skipping by the header's size keeps the position aligned, so any
                            // fields after an unknown id are still read correctly.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if the loop ended anywhere other than exactly at end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanStringParcelable(enabled, token);
            }
            case 24: {
                // Same layout as kind 15, but both fields are strings.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String accountId = null;
                String accountSecret = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            accountId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            accountSecret = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountCredential(accountId, accountSecret);
            }
            default:
                throw new IllegalStateException("IndexedCreator has no type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new InstagramLoginBehavior[size];
            case 15:
                return new BooleanStringParcelable[size];
            case 24:
                return new AccountCredential[size];
            default:
                // Kinds without a type get an Object array instead of a throw.
                return new Object[size];
        }
    }
}
