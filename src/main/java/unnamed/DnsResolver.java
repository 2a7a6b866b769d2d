package unnamed;

/**
 * The HTTP DNS service of one account (the one its AccountConfig registers), as the app's
 * fallback lookup (ResourceFactory.resolveHttpDns) reaches it: the account's service from the
 * registry (DispatcherHolder's RequestHolder kind 14), built and started on first use.
 */
public final class DnsResolver {
    public final String accountId;

    public DnsResolver(String accountId) {
        this.accountId = accountId;
    }

    public DnsResolveResult resolve(String host) {
        return DispatcherHolder.DEFAULT_DISPATCHER.getOrCreateHttpDnsService(accountId).resolve(host);
    }
}
