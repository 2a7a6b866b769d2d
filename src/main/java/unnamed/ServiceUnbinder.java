/*
 * Uses a Custom Tabs service connection only to warm the service up. Once connected, it calls
 * warmup with flags 0 and then unbinds through the stored context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class ServiceUnbinder extends CustomTabsServiceConnection {
    public final Context context2;

    public ServiceUnbinder(Context context) {
        this.context2 = context;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, TabsClient customTabsClient) {
        // Warms the browser up; a RemoteException is swallowed so the unbind below still runs.
        try {
            customTabsClient.service.warmup(0L);
        } catch (RemoteException remoteException) {
        }
        // The connection is released at its first connect, so it is not held open afterwards.
        this.context2.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
