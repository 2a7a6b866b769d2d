package unnamed;

import android.content.ComponentName;

/**
 * A connected Custom Tabs service and the component that serves it, handed to
 * CustomTabsServiceConnection.onCustomTabsServiceConnected.
 */
public final class TabsClient {
    /** Lock shared by the clients of the service. */
    public static final Object shared = new Object();

    public final TabsService service;
    public final ComponentName componentName;

    public TabsClient(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
