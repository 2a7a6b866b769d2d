package unnamed;

/**
 * Hears a client's connection: a Play services client connected or suspended (with the cause that
 * the services give), and the billing client's connection result (null error on success).
 */
public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);

    void onConnection(BillingError error);
}
