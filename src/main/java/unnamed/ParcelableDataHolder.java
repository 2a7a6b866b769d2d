/*
 * Safe-parcelable holder of a version int, a string tag and a FastJsonResponse.Field, written as
 * one object header containing fields 1 to 3. CREATOR is a ParcelableDataHolderCreator built with
 * 29. The two-argument constructor fixes version at 1, while the three-argument one takes it from
 * the caller.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class ParcelableDataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableDataHolder> CREATOR = new ParcelableDataHolderCreator(29);
    public final int version;
    public final String tag;
    public final FastJsonResponse.Field payload;

    public ParcelableDataHolder(FastJsonResponse.Field lo1Var, String str) {
        this.version = 1;
        this.tag = str;
        this.payload = lo1Var;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is needed by finishObjectHeader, so the two calls must bracket
        // every field write.
        int header = AppHelpers.beginObjectHeader(20293, dest);
        // Field 1 gets a header written by hand with size 4, followed by the raw int.
        AppHelpers.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        AppHelpers.writeString(dest, 2, this.tag, false);
        AppHelpers.writeParcelable(dest, 3, this.payload, flags, false);
        AppHelpers.finishObjectHeader(header, dest);
    }

    public ParcelableDataHolder(FastJsonResponse.Field lo1Var, String str, int version) {
        this.version = version;
        this.tag = str;
        this.payload = lo1Var;
    }
}
