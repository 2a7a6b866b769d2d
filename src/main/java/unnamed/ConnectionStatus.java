package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * One shared binding of ServiceConnectionManager2: the callers bound to one service config, and the
 * binding's state (1 connected, 2 disconnected, 3 connecting). All of it is read and changed under
 * the manager's connections lock.
 */
public final class ConnectionStatus implements ServiceConnection {
    /** 4225 (0x1081, BIND_AUTO_CREATE among them): the flags every key is bound with, as its hash holds. */
    public static final int BIND_FLAGS = 4225;
    /** ConnectionResult.API_UNAVAILABLE: the service could not be bound. */
    public static final int BIND_FAILED = 16;

    public final ServiceConnectionManager2 manager;
    public final ViewKey key;
    /** The callers, each mapped to itself. The two managers read it under these two names. */
    public final HashMap boundCallbacks = new HashMap();
    public final HashMap bindings = boundCallbacks;
    public int state = 2;
    /** Whether the service is bound (a bind call succeeded and has not been undone). */
    public boolean started;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionStatus(ServiceConnectionManager2 manager, ViewKey key) {
        this.manager = manager;
        this.key = key;
    }

    /**
     * Binds the service. Success arms a timeout message (1) in case the connection never reports;
     * failure leaves the status disconnected and gives BIND_FAILED.
     */
    public ConnectionResult connect(String reason, Executor executor) {
        state = 3;
        // The key's action and package are bound directly; its flag (asking the host which
        // component serves them) is not acted on here.
        Intent intent = new Intent(key.tag).setPackage(key.path);
        started = manager.availability.bind(manager.appContext, intent, this, BIND_FLAGS, executor);
        if (started) {
            manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, key), manager.maxRetentionMillis);
            return ConnectionResult.RESULT_SUCCESS;
        }
        state = 2;
        try {
            manager.availability.unbind(manager.appContext, this);
        } catch (IllegalArgumentException ignored) {
            // Nothing was bound, so there is nothing to release.
        }
        return new ConnectionResult(BIND_FAILED);
    }

    /** Releases the binding once no caller needs it. */
    public void disconnect(String reason) {
        manager.handler.removeMessages(1, key);
        manager.availability.unbind(manager.appContext, this);
        started = false;
        state = 2;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (Iterator it = boundCallbacks.values().iterator(); it.hasNext(); ) {
                ((ServiceConnection) it.next()).onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (Iterator it = boundCallbacks.values().iterator(); it.hasNext(); ) {
                ((ServiceConnection) it.next()).onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
