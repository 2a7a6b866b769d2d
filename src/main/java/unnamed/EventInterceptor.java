package unnamed;

import android.os.Bundle;

/**
 * Told of each analytics event as it is logged: its parameters, origin, name and time.
 */
public interface EventInterceptor {
    void onEvent(Bundle params, String origin, String name, long timestamp);
}
