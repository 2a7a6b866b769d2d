/*
 * Receives location updates over Binder as the receiving side of ILocationListener. asInterface
 * returns the same-process LocationListenerInterface when the binder has one, and otherwise wraps
 * the binder in a LocationListenerProxy.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;

public abstract class LocationListenerStub extends zzb implements LocationListenerInterface {
    public static LocationListenerInterface asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof LocationListenerInterface) {
            return (LocationListenerInterface) queryLocalInterface;
        }
        return new LocationListenerProxy(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled: a Location is read through Location.CREATOR and
        // passed to onLocationChanged. Any other code returns false, so it is not handled here.
        if (i != 1) {
            return false;
        }
        onLocationChanged((Location) zzc.zza(parcel, Location.CREATOR));
        return true;
    }

    public LocationListenerStub(String str) {
        super(str);
    }
}
