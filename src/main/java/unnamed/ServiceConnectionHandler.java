package unnamed;

/**
 * Connection state of one RemoteServiceClient: connecting stays true from the bind request until
 * ServiceConnectionTask takes the binding on the worker. Callers lock on this handler.
 */
public final class ServiceConnectionHandler {
    public final RemoteServiceClient client;
    public volatile boolean connecting;

    public ServiceConnectionHandler(RemoteServiceClient client) {
        this.client = client;
    }
}
