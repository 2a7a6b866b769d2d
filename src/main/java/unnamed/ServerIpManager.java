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
    public int currentIndex;
    /** The IPv6 server in use, as an index into ipv6s. */
    public int ipv6CurrentIndex;
    /** The region these servers serve (the client's). */
    public String region;
    /** The IPv4 server that last answered, as an index into ips. */
    public int workingIndex;
    /** The IPv6 server that last answered, as an index into ipv6s. */
    public int ipv6WorkingIndex;
    /** Told when the server that answers changes, so the client keeps its new place. */
    public Listener listener;

    /** Hears that the answering server changed. */
    public interface Listener {
        void onChanged();
    }

    public ServerIpManager(ConfigurableDnsClient client, String[] ips, int[] ports, String[] ipv6s, int[] ipv6Ports) {
        this.client = client;
        this.ips = ips;
        this.ports = ports;
        this.ipv6s = ipv6s;
        this.ipv6Ports = ipv6Ports;
        this.region = client.region;
        // A new answering server is persisted with the client's other preferences.
        this.listener = client::refresh;
    }

    /** The port of the IPv4 server in use, or -1 (the scheme's default) where the list gives none. */
    public int getPort() {
        return portAt(ports, currentIndex);
    }

    /** The same as getPort(), under the name the retry handler calls. */
    public int currentPort() {
        return getPort();
    }

    /** The port of the IPv6 server in use, or -1 (the scheme's default) where the list gives none. */
    public int getIpv6Port() {
        return portAt(ipv6Ports, ipv6CurrentIndex);
    }

    /** The same as getIpv6Port(), under the name the retry handler calls. */
    public int currentIpv6Port() {
        return getIpv6Port();
    }

    private static int portAt(int[] ports, int index) {
        return ports != null && index >= 0 && index < ports.length ? ports[index] : -1;
    }

    @Override
    public void save(SharedPreferences.Editor editor) {
        editor.putInt("server_ip_index", currentIndex);
        editor.putInt("server_ipv6_index", ipv6CurrentIndex);
    }

    @Override
    public void load(SharedPreferences preferences) {
        currentIndex = preferences.getInt("server_ip_index", 0);
        ipv6CurrentIndex = preferences.getInt("server_ipv6_index", 0);
    }
}
