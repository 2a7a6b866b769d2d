/*
 * A Parcelable record of one download's path, title, url, timestamp and size, written to a Parcel
 * field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadItem implements Parcelable {
    public static final android.os.Parcelable.Creator<DownloadItem> CREATOR = new CreatorFactory(25);

    public String path;
    public String title;
    public String url;
    public long timestamp;
    public long size;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Any reader of this parcel must read the fields back in this exact order: three strings,
        // then two longs.
        parcel.writeString(path);
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeLong(timestamp);
        parcel.writeLong(size);
    }
}
