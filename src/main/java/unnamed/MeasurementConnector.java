package unnamed;

import android.os.Bundle;

/**
 * What AppMeasurementImpl offers other Firebase parts (in-app messaging "fiam", Crashlytics "clx"):
 * logging events under their origin and registering a listener for the events they watch. The
 * analytics connector library that declares this is not served here.
 */
public interface MeasurementConnector {
    void logEvent(String origin, String name, Bundle bundle);

    HelperDispatcher registerEventHandler(String origin, AnalyticsConnectorListener listener);
}
