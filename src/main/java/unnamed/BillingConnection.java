package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One billing client connection as the Google pay adapter tracks it: whether a connect is under
 * way, and the callers waiting for its result. Both are read and changed under this object's lock.
 */
public final class BillingConnection {
    /** The pay adapter this connection serves; the connection result is checked against it. */
    public final Object adapter;
    public boolean connecting;
    /** Told the connection's result once, in order, when the setup finishes. */
    public final List<PendingConnection> pendingCallbacks = new ArrayList<>();

    public BillingConnection(Object adapter) {
        this.adapter = adapter;
    }
}
