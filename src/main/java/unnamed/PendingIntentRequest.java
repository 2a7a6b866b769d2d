/*
 * Parcelable request pairing a list of entries with a PendingIntent and a tag. writeToParcel
 * stores them as fields 1 to 3 inside one SafeParcelable object header, and CREATOR rebuilds the
 * object from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzex;

import java.util.List;

public final class PendingIntentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR =
            new ParcelCreatorFactory(3);
    public final zzex items;
    public final PendingIntent pendingIntent;
    public final String tag;

    public PendingIntentRequest(List intentMatchList,
            PendingIntent pendingIntent, String tag) {
        // A null list is replaced by zzex.zzi() instead of being passed to zzex.zzj.
        this.items = intentMatchList == null ? zzex.zzi() : zzex.zzj(intentMatchList);
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The header is opened before the three fields and finished after them, so the length
        // written into the header covers all of them.
        int beginObjectHeader = AppHelpers.beginObjectHeader(20293, dest);
        AppHelpers.writeStringList(dest, 1, this.items);
        AppHelpers.writeParcelable(dest, 2, this.pendingIntent, flags, false);
        AppHelpers.writeString(dest, 3, this.tag, false);
        AppHelpers.finishObjectHeader(beginObjectHeader, dest);
    }
}
