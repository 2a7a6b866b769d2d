package unnamed;

/**
 * What one account's resolve requests run with: the client, the host cache, the resolver and the
 * request tracker.
 */
public final class HostResolveConfig {
    public ConfigurableDnsClient client;
    public HostCacheManager hostManager;
    public HttpDnsResolver resolver;
    public DispatchHolder3 tracker;
}
