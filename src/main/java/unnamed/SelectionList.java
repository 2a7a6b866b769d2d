/*
 * A parcelable list whose equality ignores order: two lists are equal when each contains every
 * element of the other, and the hash comes from a HashSet of the items to match. Parceling writes
 * the items as a typed list in field 1 inside an object header, and CREATOR reads them back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class SelectionList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SelectionList> CREATOR;
    public final List items;

    static {
        CREATOR = new SafeParcelCreator(20);
    }

    public SelectionList(ArrayList items) {
        super();
        CommonUtils.requireNonNull(items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SelectionList)) {
            return false;
        }

        List other = ((SelectionList) object).items;
        List items = this.items;
        // Duplicates are ignored as well, so [a, a, b] equals [b, a].
        return items.containsAll(other) && other.containsAll(items);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode((Object[]) new Object[]{new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeTypedList(parcel, 1, this.items, false);
        AppHelpers.finishObjectHeader(header, parcel);
    }
}
