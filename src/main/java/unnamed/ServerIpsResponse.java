package unnamed;

/**
 * The server's answer to a server-list update: whether the service stays on, the IPv4 and IPv6
 * servers with their ports, and the report settings (null turns reporting off).
 */
public final class ServerIpsResponse {
    public boolean enabled;
    public String[] ips;
    public int[] ports;
    public String[] ipv6Ips;
    public int[] ipv6Ports;
    public ReportSettings reportSettings;

    @Override
    public String toString() {
        return "ServerIpsResponse{enabled=" + enabled + ", ips=" + java.util.Arrays.toString(ips)
                + ", ipv6Ips=" + java.util.Arrays.toString(ipv6Ips) + "}";
    }
}
