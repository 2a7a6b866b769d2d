package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * The messages of ServiceConnectionManager2's handler, each carrying a ViewKey: 0 releases the
 * key's binding if no caller took it up again during the unbind delay; 1 is the timeout of a
 * connect that never reported, after which the callers are told the service is gone.
 */
public final class ConnectionHandlerCallback implements Handler.Callback {
    public final Object target;
    public final int kind;

    public ConnectionHandlerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        ServiceConnectionManager2 manager = (ServiceConnectionManager2) target;
        switch (msg.what) {
            case 0:
                synchronized (manager.connections) {
                    ViewKey key = (ViewKey) msg.obj;
                    ConnectionStatus status = (ConnectionStatus) manager.connections.get(key);
                    if (status != null && status.boundCallbacks.isEmpty()) {
                        if (status.started) {
                            status.disconnect("ServiceConnectionManager");
                        }
                        manager.connections.remove(key);
                    }
                }
                return true;
            case 1:
                synchronized (manager.connections) {
                    ViewKey key = (ViewKey) msg.obj;
                    ConnectionStatus status = (ConnectionStatus) manager.connections.get(key);
                    if (status != null && status.state == 3) {
                        Log.e("ServiceConnectionManager", "Timeout waiting for ServiceConnection callback " + key, new Exception());
                        ComponentName name = status.componentName;
                        if (name == null) {
                            name = new ComponentName(key.path, "unknown");
                        }
                        status.onServiceDisconnected(name);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
