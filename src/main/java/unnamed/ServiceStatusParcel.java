/*
 * Holds a service's enabled flag, name, mode, state and timeout and writes them to a Parcel as
 * safe-parcel fields 1 to 5, with CREATOR rebuilding instances.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceStatusParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceStatusParcel> CREATOR = new ParcelCreator(18);
    public final boolean enabled;
    public final String name;
    public final int mode;
    public final int state;
    public final long timeoutMillis;

    public ServiceStatusParcel(int mode, String name, int state, long timeout, boolean isActive) {
        this.enabled = isActive;
        this.name = name;
        // mode and state keep one less than the ordinal SharedHelpers returns, so an ordinal of 1
        // is stored as 0.
        this.mode = SharedHelpers.toModeOrdinal(mode) - 1;
        int stateCode = SharedHelpers.toStateOrdinal(state);
        this.state = stateCode - 1;
        this.timeoutMillis = timeout;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = AppHelpers.beginObjectHeader(20293, dest);
        // The boolean travels as a 4-byte int, 1 for true and 0 for false.
        AppHelpers.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        AppHelpers.writeString(dest, 2, this.name, false);
        AppHelpers.writeHeader(dest, 3, 4);
        dest.writeInt(this.mode);
        AppHelpers.writeHeader(dest, 4, 4);
        dest.writeInt(this.state);
        AppHelpers.writeHeader(dest, 5, 8);
        dest.writeLong(this.timeoutMillis);
        AppHelpers.finishObjectHeader(position, dest);
    }
}
