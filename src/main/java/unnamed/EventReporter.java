package unnamed;

import android.os.Bundle;

/**
 * Logs an analytics event with its parameters for an app id.
 */
public interface EventReporter {
    void logEvent(String appId, String eventName, Bundle params);
}
