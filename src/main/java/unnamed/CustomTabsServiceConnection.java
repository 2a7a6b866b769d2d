/*
 * Base connection for binding the Custom Tabs service. When the binding completes, it turns the
 * binder into a TabsService and hands a TabsClient built from it to the subclass's
 * onCustomTabsServiceConnected. context must be set before the connection arrives; otherwise only
 * an invalid-state report is made.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, TabsClient client);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TabsService tabsService;
        if (this.context != null) {
            Object shared = TabsClient.shared;
            int i = TabsServiceStub.binderId;
            if (iBinder == null) {
                tabsService = null;
            } else {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
                // A binder in the same process yields the service object itself; anything else is
                // wrapped in a proxy that calls through the remote binder.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof TabsService)) {
                    TabsServiceProxy proxy = new TabsServiceProxy();
                    proxy.remote = iBinder;
                    tabsService = proxy;
                } else {
                    tabsService = (TabsService) queryLocalInterface;
                }
            }
            onCustomTabsServiceConnected(componentName, new TabsClient(tabsService, componentName));
            return;
        }
        Logger4.invalidState("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
