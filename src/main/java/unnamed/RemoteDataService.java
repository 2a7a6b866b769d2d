/*
 * Binder interface for fetching a session handle and a version number remotely.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDataService extends IInterface {
    RemoteObjectHandle getSession() throws RemoteException;
    int getVersion() throws RemoteException;
}
