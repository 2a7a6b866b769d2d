package unnamed;

/**
 * The HTTP DNS service of one account, as RequestHolder's registry (getOrCreateHttpDnsService)
 * hands it out: the addresses it knows for a host.
 */
public interface DnsService {
    DnsResolveResult resolve(String host);
}
