/*
 * Carries a label, a timestamp and a level, and writes them to a Parcel in the safe-parcel layout
 * as fields 1 to 3, with CREATOR rebuilding instances on the reading side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class CacheEntryParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheEntryParcel> CREATOR = new ParcelCreator(9);
    public final String label;
    public final long timestamp;
    public final int level;

    public CacheEntryParcel(String label, long timestamp, int level) {
        this.label = label;
        this.timestamp = timestamp;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = AppHelpers.beginObjectHeader(20293, dest);
        AppHelpers.writeString(dest, 1, this.label, false);
        // Each primitive gets a header with its field number and byte size, 8 for the long and 4
        // for the int, before its value is written.
        AppHelpers.writeHeader(dest, 2, 8);
        dest.writeLong(this.timestamp);
        AppHelpers.writeHeader(dest, 3, 4);
        dest.writeInt(this.level);
        AppHelpers.finishObjectHeader(position, dest);
    }
}
