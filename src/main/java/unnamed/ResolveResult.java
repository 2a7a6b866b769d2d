package unnamed;

/**
 * A cache lookup's answer: the host's IPv4 and IPv6 records, either null when not cached.
 */
public final class ResolveResult {
    public final HostRecord ipv4;
    public final HostRecord ipv6;

    public ResolveResult(HostRecord ipv4, HostRecord ipv6) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }
}
