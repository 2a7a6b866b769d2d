package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * From API 30 a foreground service that uses the microphone must say so when it starts; the live
 * room service keeps the mic open while the app is in the background. The type must also stand
 * in the service's manifest entry (foregroundServiceType="microphone").
 */
public final class ForegroundServiceHelper {
    private ForegroundServiceHelper() {
    }

    public static void startForeground(Service service, Notification notification) {
        // The fixed id 1 matches the call below API 30, so repeated starts update one notification.
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
