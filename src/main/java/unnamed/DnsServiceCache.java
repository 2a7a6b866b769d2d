package unnamed;

import java.util.HashMap;

/**
 * The HTTP DNS services by account id, one made on first use and kept. Not thread-safe by itself:
 * callers lock on DnsServiceRegistry, as ResourceFactory does.
 */
public final class DnsServiceCache {
    private final HashMap<String, DnsResolver> services = new HashMap<>();

    public DnsResolver obtain(String accountId) {
        DnsResolver service = this.services.get(accountId);
        if (service == null) {
            service = new DnsResolver(accountId);
            this.services.put(accountId, service);
        }
        return service;
    }
}
