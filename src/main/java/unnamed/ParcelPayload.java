/*
 * Carries three ints, a start and an end time, a title, a subtitle and two more ints, and writes
 * them to a Parcel in safe-parcel form. It opens an object header, tags each field with an id from
 * 1 to 9 and its size, then closes the header. CREATOR rebuilds instances from a Parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelPayload> CREATOR = new PayloadCreator(1);

    public final int level;

    public final int count;

    public final int third;

    public final long startTime;

    public final String title;

    public final String subtitle;

    public final int first;

    public final int second;

    public final long endTime;

    /**
     * The parameters follow field ids 1 to 9: first, second, third, startTime, endTime, title,
     * subtitle, count, level.
     */
    public ParcelPayload(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.startTime = j;
        this.endTime = j2;
        this.title = str;
        this.subtitle = str2;
        this.count = i4;
        this.level = i5;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader, which completes the header
        // once all the fields are written.
        int beginObjectHeader = AppHelpers.beginObjectHeader(20293, dest);
        // Each header gives the field id and its byte size, 4 for an int and 8 for a long.
        AppHelpers.writeHeader(dest, 1, 4);
        dest.writeInt(this.first);
        AppHelpers.writeHeader(dest, 2, 4);
        dest.writeInt(this.second);
        AppHelpers.writeHeader(dest, 3, 4);
        dest.writeInt(this.third);
        AppHelpers.writeHeader(dest, 4, 8);
        dest.writeLong(this.startTime);
        AppHelpers.writeHeader(dest, 5, 8);
        dest.writeLong(this.endTime);
        AppHelpers.writeString(dest, 6, this.title, false);
        AppHelpers.writeString(dest, 7, this.subtitle, false);
        AppHelpers.writeHeader(dest, 8, 4);
        dest.writeInt(this.count);
        AppHelpers.writeHeader(dest, 9, 4);
        dest.writeInt(this.level);
        AppHelpers.finishObjectHeader(beginObjectHeader, dest);
    }
}
