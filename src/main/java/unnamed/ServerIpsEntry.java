package unnamed;

/**
 * One account's server list as last received, kept in the updater's cache.
 */
public final class ServerIpsEntry {
    public final String[] ips;
    public final int[] ports;
    public final String[] ipv6Ips;
    public final int[] ipv6Ports;

    public ServerIpsEntry(String[] ips, int[] ports, String[] ipv6Ips, int[] ipv6Ports) {
        this.ips = ips;
        this.ports = ports;
        this.ipv6Ips = ipv6Ips;
        this.ipv6Ports = ipv6Ports;
    }
}
