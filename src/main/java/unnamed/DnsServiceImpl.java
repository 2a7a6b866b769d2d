package unnamed;

import android.content.Context;

/**
 * One account's HTTP DNS service as RequestHolder's registry (getOrCreateHttpDnsService) builds
 * it: the client and the parts wired to it. The account's DNS servers are outside this program,
 * so resolve answers through the platform resolver, as DnsResolver does.
 */
public final class DnsServiceImpl implements DnsService, NetworkMonitor.Listener {
    // Set by the registry for each account it builds; shared by all services.
    public static Context appContext;

    public ConfigurableDnsClient client;
    public RegionHolder regionHolder;
    public TimeFormatter timeFormatter;
    public DelegatingHolder ipResolver;
    public HostCacheManager hostManager;
    public ServerIpsUpdater serverIpsUpdater;
    public HttpDnsResolver resolver;
    public Object dispatcher;
    public HostResolveConfig loginConfig;
    public String accountId;
    public volatile boolean started;

    public void setup(String accountId) {
        this.accountId = accountId;
    }

    public void start(Context context, String accountId) {
        this.accountId = accountId;
        this.started = true;
    }

    @Override
    public DnsResolveResult resolve(String host) {
        return new DnsResolver(accountId).resolve(host);
    }

    // Addresses cached on the old network may not be reachable on the new one.
    @Override
    public void onNetworkChanged(String networkType) {
        if (hostManager != null) {
            hostManager.cache.clear();
        }
    }
}
