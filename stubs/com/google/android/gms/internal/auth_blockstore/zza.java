// Stand-in for an internal class of Play services (com.google.android.gms:play-services-auth-blockstore):
// the base of the binder proxies that the first commit's copies of its client code extend. The served
// 16.4.0 has these members but keeps them protected, while the copies call them from outside, so the
// artifact is left out and this stands in.
package com.google.android.gms.internal.auth_blockstore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected zza(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
