/*
 * Sends warmup to a Custom Tabs service in another process: the flags go into a parcel under the
 * service's descriptor, travel over the held binder, and the reply's exception and answer are read
 * back. Set remote before calling.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a Custom Tabs service in another process over its binder.
 */
public final class TabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean warmup(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(TabsServiceStub.DESCRIPTOR);
            data.writeLong(flags);
            remote.transact(TabsServiceStub.TRANSACTION_WARMUP, data, reply, 0);
            // Rethrows any exception the service wrote, before the answer is read.
            reply.readException();
            // The answer comes as an int; nonzero means true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
