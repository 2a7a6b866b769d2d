/*
 * Relays service connection events to its ConnectionHolder. Each callback logs the component name
 * through the holder's logger and posts a task to the holder's handler, so the connect and
 * disconnect work runs on that handler's thread rather than inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ConnectionHolder owner;

    public ServiceConnectionImpl(ConnectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionHolder owner = this.owner;
        owner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The binder travels to ConnectedTask together with this connection.
        owner.getHandler().post(new ConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionHolder owner = this.owner;
        owner.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        owner.getHandler().post(new DisconnectedTask(this, 0));
    }
}
