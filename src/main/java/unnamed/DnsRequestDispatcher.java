package unnamed;

/**
 * The parts of one account's HTTP DNS service that its requests go through, kept together as the
 * service's dispatcher.
 */
public final class DnsRequestDispatcher {
    public final ConfigurableDnsClient client;
    public final PaymentHelper payHelper;
    public final HttpDnsResolver resolver;
    public final HostCacheManager hostManager;
    // Held as Object: the pool's class is built elsewhere.
    public final Object executorPool;
    public final DispatchHolder3 tracker;

    public DnsRequestDispatcher(ConfigurableDnsClient client, PaymentHelper payHelper, HttpDnsResolver resolver,
            HostCacheManager hostManager, Object executorPool, DispatchHolder3 tracker) {
        this.client = client;
        this.payHelper = payHelper;
        this.resolver = resolver;
        this.hostManager = hostManager;
        this.executorPool = executorPool;
        this.tracker = tracker;
    }
}
