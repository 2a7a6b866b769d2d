// Stand-in for an internal class of Firebase Analytics (com.google.android.gms:play-services-measurement*, not
// served here), with only the members that the first commit's copies of the measurement code use.
// The base of the measurement code's binder stubs: onTransact hands each call to zza.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzbm extends Binder implements IInterface {
    protected zzbm(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xffffff) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zza(code, data, reply, flags);
    }
}
