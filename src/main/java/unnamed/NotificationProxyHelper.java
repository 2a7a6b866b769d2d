package unnamed;

import android.app.NotificationManager;

/**
 * Turns the proxying of this app's notifications through Google Play services on and off (the
 * messaging SDK's "proxy notification" setting). The delegate exists from Android 10 (API 29).
 */
public final class NotificationProxyHelper {
    private NotificationProxyHelper() {
    }

    /** Lets Google Play services post notifications on this app's behalf. */
    public static void enableProxy(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /** Takes the delegate back, so that only the app posts its notifications. */
    public static void disableProxy(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
