/*
 * Receives status results over Binder for the IStatusCallback interface. asInterface returns the
 * local implementation when one is registered for the binder, and otherwise wraps the binder in a
 * ConnectionStatusCallback proxy. zaa unpacks transaction code 1 into a Status and passes it to
 * onResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class StatusCallbackStub extends zab implements StatusResultCallback {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    public static StatusResultCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
        if (iInterface instanceof StatusResultCallback) {
            return (StatusResultCallback) iInterface;
        }
        return new ConnectionStatusCallback(binder, "com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false for any other code tells the caller this stub did not handle the
        // transaction.
        if (code != 1) {
            return false;
        }
        Status status = (Status) zac.zaa(data, Status.CREATOR);
        zac.zab(data);
        onResult(status);
        return true;
    }
}
