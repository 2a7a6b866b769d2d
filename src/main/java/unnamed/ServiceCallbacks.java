package unnamed;

import android.content.ServiceConnection;

/**
 * A caller's connection to a service bound through ServiceConnectionManager: told when the shared
 * binding connects or drops. Unbinding takes the same object as a plain ServiceConnection.
 */
public interface ServiceCallbacks extends ServiceConnection {
}
