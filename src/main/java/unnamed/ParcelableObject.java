/*
 * Parcelable with no fields. writeToParcel emits only an object header that AppHelpers begins and
 * then finishes, and CREATOR is a ParcelableObjectCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableObject extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableObject> CREATOR = new ParcelableObjectCreator(11);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        AppHelpers.finishObjectHeader(AppHelpers.beginObjectHeader(20293, out), out);
    }
}
