package unnamed;

import android.os.Handler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Owns a service connection: the scope of its work and the connection it closes when released
 * (ReferenceInvoker's last kind), and the handler that ServiceConnectionImpl posts its callbacks
 * to. Both fields are set once connected; reading one before then throws at the caller.
 */
public abstract class ConnectionHolder {
    public final TagLogger logger = new TagLogger("ServiceConnection");
    public CoroutineScope coroutineScope;
    public ClickHandlerHolder connectionManager;

    /** Frees what the owner holds for the connection; runs after its scope is cancelled. */
    public abstract void release();

    public abstract Handler getHandler();
}
