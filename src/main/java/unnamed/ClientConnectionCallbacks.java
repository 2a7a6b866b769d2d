package unnamed;

import android.os.Bundle;

/**
 * Told when the connection to a Play services client is made or suspended.
 */
public interface ClientConnectionCallbacks {

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
