package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A caller waiting for the billing connection: listener hears the result, and onConnected (may be
 * null) runs after it when the connection succeeded.
 */
public final class PendingConnection {
    public final ConnectionListener listener;
    public final Function0 onConnected;

    public PendingConnection(ConnectionListener listener, Function0 onConnected) {
        this.listener = listener;
        this.onConnected = onConnected;
    }
}
