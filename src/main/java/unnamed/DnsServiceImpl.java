package unnamed;

import android.content.Context;

import com.ld.smile.internal.LDNative;

/**
 * One account's HTTP DNS service as RequestHolder's registry (getOrCreateHttpDnsService) builds
 * it: the client and the parts wired to it. resolve asks the client's resolver servers for the
 * host's IPv4 and IPv6 addresses.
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
    // ComplexColor kind 12: its extra is the watcher that rotates the servers on failures and keeps
    // the working one on success; once all have failed it switches the server list.
    public ComplexColor rotation;

    // The registry calls this once the updater is wired, and only for a service with a context.
    public void setup(String accountId) {
        this.accountId = accountId;
        this.rotation = new ComplexColor(client, new FallbackServerSwitch(serverIpsUpdater));
    }

    public void start(Context context, String accountId) {
        this.accountId = accountId;
        this.started = true;
    }

    /**
     * One request for both address types, to the server the rotation points at, with one retry
     * (on the next server when the first failed for a reason rotating can help). A failure is
     * thrown to the caller.
     */
    @Override
    public DnsResolveResult resolve(String host) {
        // Without a context the registry builds no resolver parts, and a switched-off client asks
        // no server: no addresses, as EmptyDnsService gives.
        if (rotation == null || !client.isEnabled()) {
            return new DnsResolveResult(host, new String[0], new String[0]);
        }
        // A host asked for within its answer's ttl is answered from the host cache. Each query asks
        // for both types, so the cache holds a record for each type the last answer had.
        ResolveResult cached = hostManager.getRecord(host, IpType.both, client.region);
        if ((cached.ipv4 != null || cached.ipv6 != null) && isFresh(cached.ipv4) && isFresh(cached.ipv6)) {
            return new DnsResolveResult(host, addressesOf(cached.ipv4), addressesOf(cached.ipv6));
        }
        // The app registers one account, LDNative's (SdkBootstrap), so the signing secret is its.
        DnsRequestSigner signer = new DnsRequestSigner(LDNative.INSTANCE.getDnsKeySecret());
        String path = AppUtils2.buildResolvePath(client, host, IpType.both, null, signer, null);
        ConfigItem request = AppUtils2.createResolveRequest(client, path, false);
        request.userAgent = client.userAgent;
        // The reporter records each attempt; the rotation watcher hears the outcome last.
        InterceptorChain chain = new InterceptorChain(new InterceptorChain(new DispatchHolder2(10, request, new WrapperHandler(request.options)), new DispatchHolder2(client.scheduler)), (RetryWithTokenHandler) rotation.extra);
        RolloutAssignmentList answer = (RolloutAssignmentList) new RetryingTask(new ResolveChainTask(chain), 1).call();
        hostManager.saveHosts(client.region, answer, client.region);
        String[] ipv4 = new String[0];
        String[] ipv6 = new String[0];
        for (Object item : answer.assignments) {
            HostEntry entry = (HostEntry) item;
            if (entry.ips == null) {
                continue;
            }
            if (entry.ipVersion == IpType.v4) {
                ipv4 = entry.ips;
            } else if (entry.ipVersion == IpType.v6) {
                ipv6 = entry.ips;
            }
        }
        return new DnsResolveResult(host, ipv4, ipv6);
    }

    // An absent record counts as fresh: the answer it would come from had no entry of that type.
    private static boolean isFresh(HostRecord record) {
        return record == null || System.currentTimeMillis() < record.time + record.ttl * 1000L;
    }

    private static String[] addressesOf(HostRecord record) {
        return record == null || record.ips == null ? new String[0] : record.ips;
    }

    // Addresses cached on the old network may not be reachable on the new one.
    @Override
    public void onNetworkChanged(String networkType) {
        if (hostManager != null) {
            hostManager.cache.clear();
        }
    }
}
