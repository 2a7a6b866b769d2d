package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zza;

/**
 * The remote side of LocationListenerInterface: sends the location as transaction 1, written
 * with the presence flag that LocationListenerStub reads back.
 */
public final class LocationListenerProxy extends zza implements LocationListenerInterface {
    public LocationListenerProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override
    public void onLocationChanged(Location location) throws RemoteException {
        Parcel data = zza();
        if (location == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            location.writeToParcel(data, 0);
        }
        zzc(1, data);
    }
}
