package unnamed;

import android.os.IBinder;

/**
 * What ServiceConnectionImpl posts to its owner's handler once the service is bound.
 */
public final class ConnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    // Its body is lost (no code shows what the owner does with the binder), and nothing creates
    // a ServiceConnectionImpl, so no connection posts it.
    @Override
    public void run() {
        throw new UnsupportedOperationException("ConnectedTask has no body");
    }
}
