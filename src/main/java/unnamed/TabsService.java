package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The browser's Custom Tabs service ("android.support.customtabs.ICustomTabsService") as the
 * app's copy of the connection calls it: only warmup.
 */
public interface TabsService extends IInterface {
    boolean warmup(long flags) throws RemoteException;
}
