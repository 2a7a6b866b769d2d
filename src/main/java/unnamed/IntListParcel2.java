/*
 * Holds an int code and a required list, and writes them in the safe-parcel layout. It opens an
 * object header, writes field 1 as a 4-byte int and field 2 as a typed list, then finishes the
 * header at the saved position.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcel2 extends AbstractSafeParcelable {

    /**
     * Parcels are read back through the shared factory with selector 10.
     */
    public static final Parcelable.Creator<IntListParcel2> CREATOR = new ParcelCreatorFactory(10);

    public final int code;

    public final List items;

    public IntListParcel2(int code, ArrayList items) {
        this.code = code;
        CommonUtils.requireNonNull(items);
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = AppHelpers.beginObjectHeader(20293, dest);
        AppHelpers.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        AppHelpers.writeTypedList(dest, 2, this.items, false);
        AppHelpers.finishObjectHeader(headerPosition, dest);
    }
}
