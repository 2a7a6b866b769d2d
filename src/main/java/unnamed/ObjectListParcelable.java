/*
 * Wraps a list of items and writes it to a Parcel as one typed-list field, number 1, inside an
 * object header opened with 20293. CREATOR is a ListParcelCreator built with 12.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ObjectListParcelable extends AbstractSafeParcelable {

    public final List items;

    public ObjectListParcelable(final ArrayList items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int header = AppHelpers.beginObjectHeader(20293, out);
        AppHelpers.writeTypedList(out, 1, this.items, false);
        AppHelpers.finishObjectHeader(header, out);
    }

    public static final Parcelable.Creator<ObjectListParcelable> CREATOR = new ListParcelCreator(12);
}
