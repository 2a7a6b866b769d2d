package unnamed;

import java.util.Arrays;

/**
 * The addresses found for one host: IPv4 and IPv6 as text, each empty when none was found.
 */
public final class DnsResolveResult {
    public final String host;
    public final String[] ipv4Addresses;
    public final String[] ipv6Addresses;

    public DnsResolveResult(String host, String[] ipv4Addresses, String[] ipv6Addresses) {
        this.host = host;
        this.ipv4Addresses = ipv4Addresses;
        this.ipv6Addresses = ipv6Addresses;
    }

    @Override
    public String toString() {
        return "host:" + this.host + ", ips:" + Arrays.toString(this.ipv4Addresses) + ", ipv6s:" + Arrays.toString(this.ipv6Addresses);
    }
}
