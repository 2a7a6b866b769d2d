package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;

/**
 * The HTTP DNS service of one account (the one its AccountConfig registers), as the app's
 * fallback lookup (ResourceFactory.resolveHttpDns) reaches it. The account's HTTP DNS servers are
 * outside this program, so the lookup goes through the platform resolver: the same answer a
 * working network's DNS gives. A host that cannot be resolved gives an empty result.
 */
public final class DnsResolver {
    public final String accountId;

    public DnsResolver(String accountId) {
        this.accountId = accountId;
    }

    public DnsResolveResult resolve(String host) {
        ArrayList<String> ipv4 = new ArrayList<>();
        ArrayList<String> ipv6 = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) {
                    ipv4.add(address.getHostAddress());
                } else if (address instanceof Inet6Address) {
                    ipv6.add(address.getHostAddress());
                }
            }
        } catch (Exception e) {
            PayLogger.debug(null, "LDHttpDns-> resolve failed for " + host + ": " + e.getMessage());
        }
        return new DnsResolveResult(host, ipv4.toArray(new String[0]), ipv6.toArray(new String[0]));
    }
}
