package unnamed;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The location listener's binder interface ("com.google.android.gms.location.ILocationListener"):
 * transaction 1 delivers a location.
 */
public interface LocationListenerInterface extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
