/*
 * Pairs a Status with a StatusPayload as a Result that can be written to a Parcel through the
 * safe-parcel helpers.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusDataResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StatusDataResult> CREATOR = new ParcelCreatorFactory(0);

    public final Status status;

    public final StatusPayload data;

    public StatusDataResult(Status status, StatusPayload data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Status and data are written as fields 1 and 2 between the header opened here and closed
        // at the end; changing these numbers changes the parcel layout.
        int header = AppHelpers.beginObjectHeader(20293, dest);
        AppHelpers.writeParcelable(dest, 1, status, flags, false);
        AppHelpers.writeParcelable(dest, 2, data, flags, false);
        AppHelpers.finishObjectHeader(header, dest);
    }
}
