package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The summary a ParcelableResult keeps: the id and details of the entry it came from (null when
 * only the status is known) and the status flag. A local stand-in for a library class that the
 * library keeps private.
 */
public final class ResultInfo implements Parcelable {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new Parcelable.Creator<ResultInfo>() {
        @Override
        public ResultInfo createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String details = parcel.readString();
            return new ResultInfo(id, details, parcel.readInt() != 0);
        }

        @Override
        public ResultInfo[] newArray(int size) {
            return new ResultInfo[size];
        }
    };

    public final String id;
    public final String details;
    public final boolean status;

    public ResultInfo(String id, String details, boolean status) {
        this.id = id;
        this.details = details;
        this.status = status;
    }

    public ResultInfo(boolean status) {
        this(null, null, status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(details);
        parcel.writeInt(status ? 1 : 0);
    }
}
