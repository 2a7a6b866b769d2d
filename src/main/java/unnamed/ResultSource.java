package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What a ParcelableResult is built from: its entries, a status flag and the extra data. A local
 * stand-in for a library class that the library keeps private; it parcels these three itself.
 */
public final class ResultSource implements Parcelable {
    public static final Parcelable.Creator<ResultSource> CREATOR = new Parcelable.Creator<ResultSource>() {
        @Override
        public ResultSource createFromParcel(Parcel parcel) {
            int count = parcel.readInt();
            List<ResultEntry> entries = new ArrayList<>(Math.max(count, 0));
            for (int i = 0; i < count; i++) {
                entries.add(new ResultEntry(parcel.readString(), parcel.readString()));
            }
            boolean status = parcel.readInt() != 0;
            ExtraData extraData = parcel.readInt() != 0 ? ExtraData.CREATOR.createFromParcel(parcel) : null;
            return new ResultSource(entries, status, extraData);
        }

        @Override
        public ResultSource[] newArray(int size) {
            return new ResultSource[size];
        }
    };

    public final List<ResultEntry> entries;
    public final boolean status;
    public final ExtraData extraData;

    public ResultSource(List<ResultEntry> entries, boolean status, ExtraData extraData) {
        this.entries = entries;
        this.status = status;
        this.extraData = extraData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(entries.size());
        for (ResultEntry entry : entries) {
            parcel.writeString(entry.id);
            parcel.writeString(entry.details);
        }
        parcel.writeInt(status ? 1 : 0);
        // A flag before the extra data, so that a missing one reads back as null.
        parcel.writeInt(extraData != null ? 1 : 0);
        if (extraData != null) {
            extraData.writeToParcel(parcel, flags);
        }
    }
}
