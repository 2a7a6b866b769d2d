/*
 * Wraps one boolean as a safe-parcelable value, and equals and hashCode both depend on that flag
 * alone. writeToParcel opens an object header, writes a field header given 1 and 4, writes the
 * flag as the int 1 or 0, and then closes the header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR;
    public final boolean flag;

    static {
        CREATOR = new SafeParcelCreator(9);
    }

    public BooleanParcelable(boolean z) {
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        boolean z = this.flag;
        boolean z2 = booleanParcelable.flag;
        return z == z2;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value that beginObjectHeader returns must be passed to finishObjectHeader after the
        // field is written. This fixes the order of these writes.
        int indent = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        AppHelpers.finishObjectHeader(indent, parcel);
    }
}
