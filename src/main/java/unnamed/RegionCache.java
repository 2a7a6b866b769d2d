package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The host records of one cache key (region or namespace), IPv4 and IPv6 apart, by host.
 */
public final class RegionCache {
    public final ConcurrentHashMap<String, HostRecord> ipv4Records = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, HostRecord> ipv6Records = new ConcurrentHashMap<>();

    /** The host's records of the type asked for; a type not cached gives null there. */
    public ResolveResult resolve(String host, IpType type) {
        HostRecord v4 = type == IpType.v6 ? null : ipv4Records.get(host);
        HostRecord v6 = type == IpType.v4 ? null : ipv6Records.get(host);
        return new ResolveResult(v4, v6);
    }
}
