/*
 * Rebuilds a BundleHolder from a safe-parcel stream after checking the kind. It keeps the bundle
 * from field 2, skips the other fields and checks that it stopped at the object's end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of BundleHolder (kind 10): one safe-parcel object header, then field 2, the bundle
 * that writeToParcel writes; unknown fields are skipped.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Checked before the header is read, so a creator of the wrong kind throws without
        // consuming the parcel.
        if (kind != 10) {
            throw new IllegalStateException("IndexedParcelableCreator has no type for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 2 is absent.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleHolder(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        // Any kind other than 10 gets a plain Object array.
        return kind == 10 ? new BundleHolder[size] : new Object[size];
    }
}
