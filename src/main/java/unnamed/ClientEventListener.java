package unnamed;

import android.os.Bundle;

/**
 * Receives the analytics events that a client logs: origin, event name and parameters.
 */
public interface ClientEventListener {

    void onEvent(String origin, String name, Bundle params);
}
