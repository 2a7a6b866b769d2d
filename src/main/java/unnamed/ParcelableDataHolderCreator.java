/*
 * Decodes a safe-parcel object into a ParcelableDataHolder. createFromParcel reads the object
 * header to learn where the object ends, reads one field header after another until that point,
 * and stores each value by its field id. It then checks that the reads stopped exactly at the end
 * before building the holder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.FastJsonResponse;

/**
 * Reads ParcelableDataHolder back from a parcel (kind 29, the only kind made). The fields come as
 * ParcelableDataHolder.writeToParcel writes them: ids 1 (version), 2 (tag) and 3 (payload), in one
 * object header; ids it does not know are skipped.
 */
public final class ParcelableDataHolderCreator implements Parcelable.Creator<ParcelableDataHolder> {
    public final int kind;

    public ParcelableDataHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableDataHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: version 0, tag and payload null.
        int version = 0;
        String tag = null;
        FastJsonResponse.Field payload = null;
        // If an id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    payload = (FastJsonResponse.Field) SafeParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the field reads did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the fields in reverse id order: payload, tag, version.
        return new ParcelableDataHolder(payload, tag, version);
    }

    @Override
    public ParcelableDataHolder[] newArray(int size) {
        return new ParcelableDataHolder[size];
    }
}
