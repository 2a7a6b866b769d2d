/*
 * Binder stub base that handles only transaction code 2. It reads a Bundle through
 * BinderParcels.readTypedObject with Bundle.CREATOR, checks the parcel with enforceNoDataAvail,
 * and passes the Bundle to onResult. Any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends InterfaceStub {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if(code == 2) {
            Parcelable.Creator creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) BinderParcels.readTypedObject(data, creator);
            // The parcel must be fully consumed before onResult runs, so the callback never sees a
            // request that carried extra data.
            BinderParcels.enforceNoDataAvail(data);
            this.onResult(bundle);
            return true;
        }
        return false;
    }

    public abstract void onResult(Bundle bundle);

    public BundleCallbackStub(String desc) {
        super(desc);
    }
}
