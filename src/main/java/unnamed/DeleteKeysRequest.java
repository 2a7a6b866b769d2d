/*
 * Carries a list of keys and a delete-all flag and writes them into a Parcel through AppHelpers
 * field headers. The constructor checks that delete-all comes without keys and copies each key
 * into its own list.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class DeleteKeysRequest extends AbstractSafeParcelable {

    public final ArrayList keys;
    public final boolean deleteAll;

    public static final Parcelable.Creator<DeleteKeysRequest> CREATOR = new ParcelCreator(16);

    /**
     * Each element is cast to String, so a non-String entry throws ClassCastException; a null list
     * leaves keys empty.
     */
    public DeleteKeysRequest(ArrayList list, boolean deleteAll) {
        if (deleteAll) {
            CommonUtils.logIfFalse(
                    "deleteAll was set to true but other constraint(s) was also provided: keys",
                    list == null || list.isEmpty());
        }

        this.deleteAll = deleteAll;
        this.keys = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();

                CommonUtils.logIfEmptyWithMessage(str, "Element in keys cannot be null or empty");

                keys.add(str);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the keys and field 2 the flag as a 4-byte int; the position returned here
        // is what finishObjectHeader closes.
        int i = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeStringList(parcel, 1, Collections.unmodifiableList(keys));
        AppHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.deleteAll ? 1 : 0);
        AppHelpers.finishObjectHeader(i, parcel);
    }

}
