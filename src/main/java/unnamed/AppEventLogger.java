package unnamed;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLoggerImpl;

import java.util.UUID;

/**
 * The app-event logger that the session logging in AppHelper writes through: the Facebook SDK's
 * logger for one activity name and app id, with no access token (the SDK then uses the current one).
 */
public final class AppEventLogger {
    private final AppEventsLoggerImpl logger;

    public AppEventLogger(String activityName, String applicationId) {
        this.logger = new AppEventsLoggerImpl(activityName, applicationId, null);
    }

    /** Logs an event with a value and the session it belongs to; implicit events are the SDK's own. */
    public static void logImplicitEvent(AppEventLogger logger, String eventName, double valueToSum, Bundle parameters,
            boolean isImplicitlyLogged, UUID currentSessionId) {
        logger.logger.logEvent(eventName, valueToSum, parameters, isImplicitlyLogged, currentSessionId);
    }

    public void logEvent(Bundle parameters, String eventName) {
        logger.logEvent(eventName, parameters);
    }
}
