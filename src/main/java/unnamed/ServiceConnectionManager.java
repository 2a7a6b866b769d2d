/*
 * Tracks bound service connections per configuration key and defers unbinding through a handler.
 * getInstance creates one ServiceConnectionManager2 for the process under LOCK, built from the
 * application context and main looper. unbindService builds a ViewKey from its arguments, looks up
 * that key's ConnectionStatus in the manager's connections map and removes the given connection.
 * When the last binding for the key goes, it posts a delayed handler message rather than unbinding
 * at once. connectService is left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {

    public static final Object LOCK = new Object();

    /**
     * Lazily created shared instance, guarded by LOCK
     */
    public static ServiceConnectionManager2 sInstance;

    public static HandlerThread handlerThread;

    /**
     * Returns a manager for service connections
     */
    public static ServiceConnectionManager2 getInstance(Context context) {
        synchronized (LOCK) {
            if (sInstance == null) {
                // Only the first caller's context is used; later contexts are ignored once the
                // instance exists.
                sInstance = new ServiceConnectionManager2(
                        context.getApplicationContext(),
                        context.getMainLooper()
                );
            }
            return sInstance;
        }
    }

    /**
     * Removes a binding; once no bindings remain for the config, an unbind message is scheduled
     */
    public final void unbindService(String identifier,
                       String packageName,
                       ServiceConnection conn,
                       boolean bindAllowAbuseOverride) {
        ViewKey key = new ViewKey(identifier, packageName, bindAllowAbuseOverride);

        // The cast requires this object to be a ServiceConnectionManager2. Any other subclass
        // would fail here with ClassCastException.
        ServiceConnectionManager2 manager = (ServiceConnectionManager2) this;
        CommonUtils.requireNonNullMessage(conn, "ServiceConnection must not be null");
        HashMap connections = manager.connections;
        // Holding the map's monitor makes the lookup, removal and scheduling one step for any code
        // that locks the same map.
        synchronized (connections) {
            ConnectionStatus connectionStatus =
                    (ConnectionStatus) connections.get(key);
            // Unbinding an unknown key, or a connection never added under a known key, throws
            // IllegalStateException instead of being ignored.
            if (connectionStatus == null) {
                String config = key.toString();
                String message =
                        (new StringBuilder(50 + config.length()))
                                .append("Nonexistent connection status for service config: ")
                                .append(config)
                                .toString();
                throw new IllegalStateException(message);
            } else if (!connectionStatus.bindings.containsKey(conn)) {
                String config = key.toString();
                String message =
                        (new StringBuilder(76 + config.length()))
                                .append(
                                        "Trying to unbind a GmsServiceConnection  that was not bound"
                                                + " before.  config=")
                                .append(config)
                                .toString();
                throw new IllegalStateException(message);
            } else {
                connectionStatus.bindings.remove(conn);
                if (connectionStatus.bindings.isEmpty()) {
                    // Message what 0 carries the key as its object. The unbind itself happens only
                    // when the handler processes the message after unbindDelayMillis.
                    Message msg = manager.handler.obtainMessage(0, key);
                    manager.handler.sendMessageDelayed(msg, manager.unbindDelayMillis);
                }

            }
        }
    }

    public abstract ConnectionResult connectService(
            ViewKey view,
            ServiceCallbacks callbacks,
            String statusMessage,
            Executor executor);
}
