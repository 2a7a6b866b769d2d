package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;

public final class ConnectionStatusCallback extends zaa implements StatusResultCallback {
    public ConnectionStatusCallback(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    // Sends the status as transaction 1, the code StatusCallbackStub reads; one-way, as the
    // callback returns nothing.
    @Override
    public final void onResult(Status status) throws RemoteException {
        Parcel data = zaa();
        zac.zac(data, status);
        zad(1, data);
    }
}
