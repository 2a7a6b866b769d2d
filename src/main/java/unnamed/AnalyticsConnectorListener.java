package unnamed;

import android.os.Bundle;

/**
 * A listener that an analytics origin ("fiam", "clx") registers through
 * AppMeasurementImpl.registerEventHandler: it is told of the events that origin watches, by
 * message id (2 a watched in-app-messaging event, 3 a logged event with its name, time and
 * params) and a bundle describing the event.
 */
public interface AnalyticsConnectorListener {
    void dispatch(int id, Bundle extras);
}
