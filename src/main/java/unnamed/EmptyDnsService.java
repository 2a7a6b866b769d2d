package unnamed;

/**
 * The service given for an empty account id: it knows no account, so every host resolves to no
 * addresses.
 */
public final class EmptyDnsService implements DnsService {
    @Override
    public DnsResolveResult resolve(String host) {
        return new DnsResolveResult(host, new String[0], new String[0]);
    }
}
