package unnamed;

import android.content.SharedPreferences;

/**
 * The resolver servers of a DNS client's region (ConfigurableDnsClient.resolver): the IPv4 and
 * IPv6 addresses with their ports, and which server of each list is in use. Its place in each list
 * is kept in the client's preferences file, so a restart goes on with the same server.
 */
public final class ServerIpManager implements PreferenceItem {
    public final ConfigurableDnsClient client;
    public String[] ips;
    public int[] ports;
    public String[] ipv6s;
    public int[] ipv6Ports;
    /** The IPv4 server in use, as an index into ips. */
    public int ipIndex;
    /** The IPv6 server in use, as an index into ipv6s. */
    public int ipv6Index;
    /** The region these servers serve (the client's). */
    public String region;
    /** The IPv4 server that last answered, as an index into ips. */
    public int lastServerIndex;
    /** The IPv6 server that last answered, as an index into ipv6s. */
    public int ipv6LastServerIndex;

    public ServerIpManager(ConfigurableDnsClient client, String[] ips, int[] ports, String[] ipv6s, int[] ipv6Ports) {
        this.client = client;
        this.ips = ips;
        this.ports = ports;
        this.ipv6s = ipv6s;
        this.ipv6Ports = ipv6Ports;
        this.region = client.region;
    }

    /** The port of the IPv4 server in use, or -1 (the scheme's default) where the list gives none. */
    public int getPort() {
        return portAt(ports, ipIndex);
    }

    /** The port of the IPv6 server in use, or -1 (the scheme's default) where the list gives none. */
    public int getIpv6Port() {
        return portAt(ipv6Ports, ipv6Index);
    }

    private static int portAt(int[] ports, int index) {
        return ports != null && index >= 0 && index < ports.length ? ports[index] : -1;
    }

    @Override
    public void save(SharedPreferences.Editor editor) {
        editor.putInt("server_ip_index", ipIndex);
        editor.putInt("server_ipv6_index", ipv6Index);
    }

    @Override
    public void load(SharedPreferences preferences) {
        ipIndex = preferences.getInt("server_ip_index", 0);
        ipv6Index = preferences.getInt("server_ipv6_index", 0);
    }
}
