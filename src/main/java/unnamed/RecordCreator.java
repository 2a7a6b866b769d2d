/*
 * Rebuilds one of two safe-parcel records from a Parcel. The object header gives the end position,
 * each field header's id picks which local to fill, and the gathered values then go to the
 * record's constructor. The kind fixed at construction decides both which record createFromParcel
 * builds and which array type newArray returns, so one instance always serves a single record
 * class.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of two safe-parcelable records, told apart by kind. Each kind reads back the
 * numbered fields that its class's writeToParcel writes (one object header; unknown fields are
 * skipped): 23 ParcelableRecord2 (the sign-in credential), 26 ParcelableRecord.
 */
public final class RecordCreator implements Parcelable.Creator {
    /**
     * 23 selects ParcelableRecord2; every other value falls to the default branches.
     */
    public final int kind;

    public RecordCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is the position where this object's payload stops; both loops read headers only
        // while dataPosition is before it, so nothing past the object is consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 23: {
                // Fields absent from the parcel stay null and reach the constructor as null; field
                // order in the parcel does not matter because each header carries its own id.
                String key = null;
                String label = null;
                String description = null;
                String subtitle = null;
                Uri iconUri = null;
                String actionUrl = null;
                String extra = null;
                String token = null;
                TraceInfo trace = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // A repeated id overwrites the earlier value, so the last occurrence of a
                    // field wins.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            description = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            subtitle = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // createParcelable hands the field's bytes to the given CREATOR.
                            iconUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            actionUrl = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            extra = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            token = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            trace = SafeParcelReader.createParcelable(parcel, header, TraceInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails unless reading stopped exactly at end, so a field that overran the object
                // never yields a record.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord2(key, label, description, subtitle, iconUri, actionUrl, extra, token, trace);
            }
            // Any kind other than 23 lands here, not only 26.
            default: {
                // Absent int fields keep 0 and an absent label stays null.
                int version = 0;
                String label = null;
                int size = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            size = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord(version, label, size);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors createFromParcel's choice for the same kind: a kind-23 creator makes
        // ParcelableRecord2 arrays, every other kind ParcelableRecord arrays.
        switch (kind) {
            case 23:
                return new ParcelableRecord2[size];
            default:
                return new ParcelableRecord[size];
        }
    }
}
