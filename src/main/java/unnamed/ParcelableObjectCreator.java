package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads ParcelableObject back from a parcel (kind 11, the only kind made). ParcelableObject writes
 * an empty object header, so every field found is skipped.
 */
public final class ParcelableObjectCreator implements Parcelable.Creator<ParcelableObject> {
    public final int kind;

    public ParcelableObjectCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableObject createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableObject();
    }

    @Override
    public ParcelableObject[] newArray(int size) {
        return new ParcelableObject[size];
    }
}
