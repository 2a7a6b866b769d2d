package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Logs the Facebook login flow's events through the SDK's app-events logger, with the installed
 * Facebook app's version when there is one.
 */
public final class LoginLogger {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public final EventLogger eventLogger;
    public String facebookVersion;

    public LoginLogger(Context context, String applicationId) {
        this.eventLogger = new EventLogger(new InternalAppEventsLogger(context, applicationId));
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            if (info != null) {
                facebookVersion = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without the Facebook app no version is reported.
        }
    }

    /** The flow passes the bundle first; the SDK's logger takes the event name first. */
    public static final class EventLogger {
        private final InternalAppEventsLogger logger;

        EventLogger(InternalAppEventsLogger logger) {
            this.logger = logger;
        }

        public void logEventImplicitly(Bundle bundle, String eventName) {
            logger.logEventImplicitly(eventName, bundle);
        }
    }
}
