package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Bridge for measurement calls: events, user properties, conditional user properties, screen name
 * and class, app and instance ids.
 */
public interface AppMeasurementBridge {
    void clearConditionalUserProperty(String name, String eventName, Bundle params);

    List getConditionalUserProperties(String origin, String name);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String name, boolean all);

    void logEvent(String origin, String name, Bundle params);

    void setDefaultEventParameters(Bundle params);

    void setUserId(String userId);

    String getInstanceId();

    long nextId();

    void onEvent(String name);

    // The same three calls under the names that MeasurementBridge gives them (the app instance
    // id, the next event id and the flag it sets): its methods override these.
    String getAppInstanceId();

    long getTimeNowMillis();

    void setMeasurementEnabled(String measurement);
}
