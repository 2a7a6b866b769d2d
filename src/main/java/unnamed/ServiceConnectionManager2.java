/*
 * Keeps one shared connection record per ViewKey for Google Play services bindings and registers
 * each caller's callbacks on it. connectService, while holding the map's lock, either creates and
 * connects a new record or joins an existing one. When joining, it cancels a pending handler
 * message for that key. Handler messages are processed by ConnectionHandlerCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.common.zzh;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager2 extends ServiceConnectionManager {

    /**
     * Maps each ViewKey to its ConnectionStatus. All access in connectService is synchronized on
     * this map.
     */
    public final HashMap connections;
    public final Context appContext;
    public volatile zzh handler;
    public final AvailabilityHelper availability;
    public final long unbindDelayMillis;
    public final long maxRetentionMillis;

    public ServiceConnectionManager2(Context context, Looper looper) {
        this.connections = new HashMap();
        ConnectionHandlerCallback callback = new ConnectionHandlerCallback(this, 4);
        // The application context is kept rather than the context passed in, so a shorter-lived
        // context is not retained.
        this.appContext = context.getApplicationContext();
        this.handler = new zzh(looper, callback);
        this.availability = AvailabilityHelper.getInstance();
        // Both values are in milliseconds: 5 seconds and 5 minutes.
        this.unbindDelayMillis = 5000L;
        this.maxRetentionMillis = 300000L;
    }

    @Override
    public final ConnectionResult connectService(ViewKey viewKey, ServiceCallbacks serviceCallbacks, String str, Executor executor) {
        HashMap connections = this.connections;
        synchronized (connections) {
            ConnectionStatus connectionStatus = (ConnectionStatus) connections.get(viewKey);
            if (executor == null) {
                executor = null;
            }
            ConnectionResult result = null;
            if (connectionStatus == null) {
                connectionStatus = new ConnectionStatus(this, viewKey);
                connectionStatus.boundCallbacks.put(serviceCallbacks, serviceCallbacks);
                result = connectionStatus.connect(str, executor);
                connections.put(viewKey, connectionStatus);
            } else {
                // Cancels any pending message with code 0 queued for this key, so that message
                // does not run against a record that is being reused.
                this.handler.removeMessages(0, viewKey);
                // Binding the same callbacks twice to one key is rejected.
                if (connectionStatus.boundCallbacks.containsKey(serviceCallbacks)) {
                    String keyText = viewKey.toString();
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(keyText));
                }
                connectionStatus.boundCallbacks.put(serviceCallbacks, serviceCallbacks);
                int i = connectionStatus.state;
                // In state 1 the new callbacks are told at once, using the stored component name
                // and binder. State 2 reconnects. Any other state leaves the callbacks waiting.
                if (i == 1) {
                    serviceCallbacks.onServiceConnected(connectionStatus.componentName, connectionStatus.binder);
                } else if (i == 2) {
                    result = connectionStatus.connect(str, executor);
                }
            }
            // A started connection always reports success. Otherwise a missing connect result becomes
            // code -1.
            if (connectionStatus.started) {
                return ConnectionResult.RESULT_SUCCESS;
            }
            return result == null ? new ConnectionResult(-1, null, null) : result;
        }
    }
}
