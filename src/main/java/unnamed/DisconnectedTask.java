package unnamed;

/**
 * What ServiceConnectionImpl posts to its owner's handler when the service goes away; kind is
 * the only one its caller gives, 0.
 */
public final class DisconnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final int kind;

    public DisconnectedTask(ServiceConnectionImpl connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    // Its body is lost (no code shows what the owner does on a disconnect), and nothing creates
    // a ServiceConnectionImpl, so no connection posts it.
    @Override
    public void run() {
        throw new UnsupportedOperationException("DisconnectedTask has no body");
    }
}
