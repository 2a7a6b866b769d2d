package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;

/**
 * The account-resolution part of a ConnectionResultParcel: play-services' own response object
 * (whose constructor the library keeps to itself), written and read in the library's parcel form.
 */
public final class ExtraInfo implements Parcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel parcel) {
            return new ExtraInfo(zav.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };

    public final zav response;

    public ExtraInfo(zav response) {
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        response.writeToParcel(dest, flags);
    }
}
