package unnamed;

/**
 * The process-wide network monitor, as the DNS service registry reaches it.
 */
public final class NetworkMonitorHolder {
    public static final NetworkMonitor INSTANCE = NetworkMonitor.instance;

    private NetworkMonitorHolder() {
    }
}
