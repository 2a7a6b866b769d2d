/*
 * Parcelable holding a version, a label and a size, written in the safe-parcel field format and
 * read back through its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator(26);
    public final int version;
    public final String label;
    public final int size;

    public ParcelableRecord(int version, String label, int size) {
        this.version = version;
        this.label = label;
        this.size = size;
    }

    /**
     * Convenience constructor that fixes the version at 1.
     */
    public ParcelableRecord(String label, int size) {
        this.version = 1;
        this.label = label;
        this.size = size;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        AppHelpers.writeString(parcel, 2, label, false);
        AppHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(size);
        AppHelpers.finishObjectHeader(start, parcel);
    }
}
