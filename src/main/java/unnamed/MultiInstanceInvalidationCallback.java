/*
 * Binder callback interface carrying invalidated table names. Its descriptor is built by turning
 * the dollar signs into dots.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] invalidatedTableNames) throws RemoteException;
}
