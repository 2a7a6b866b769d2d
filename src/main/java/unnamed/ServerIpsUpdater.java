package unnamed;

/**
 * Fetches an account's DNS server list and applies the answer to its client. pendingRequests is a
 * RequestHolder of kind 15 whose HashMap payload holds the accounts being updated.
 */
public final class ServerIpsUpdater {
    public ConfigurableDnsClient client;
    public Object service;
    public Object ipCache;
    public Object pendingRequests;

    /** Puts the new servers into the client's server manager, starting again from the first. */
    public void updateServerIps(String region, int[] ports, int[] ipv6Ports, String[] ips, String[] ipv6Ips) {
        ServerIpManager manager = client.resolver;
        manager.region = region;
        manager.ips = ips;
        manager.ports = ports;
        manager.ipv6s = ipv6Ips;
        manager.ipv6Ports = ipv6Ports;
        manager.currentIndex = 0;
        manager.ipv6CurrentIndex = 0;
        // refresh persists the client's preferences, the server indexes among them.
        client.refresh();
    }
}
