package unnamed;

import android.os.Bundle;

/**
 * Told of each analytics event logged, with its name and parameters.
 */
public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
