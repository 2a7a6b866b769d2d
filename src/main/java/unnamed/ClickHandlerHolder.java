package unnamed;

import java.io.Closeable;

/**
 * Holds the open connection that a ConnectionHolder closes on release (ReferenceInvoker's last
 * kind).
 */
public final class ClickHandlerHolder {
    public final Closeable connection;

    public ClickHandlerHolder(Closeable connection) {
        this.connection = connection;
    }
}
