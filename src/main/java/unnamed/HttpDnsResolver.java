package unnamed;

import java.util.HashMap;

/**
 * Resolves hosts for one account's DNS service: the client and its server-list updater, the
 * requests in flight by host, and the region and clock parts the service shares.
 */
public final class HttpDnsResolver {
    public ConfigurableDnsClient client;
    public ServerIpsUpdater updater;
    public Object helper;
    public HashMap<String, Object> pending;
    public RegionHolder regionHolder;
    public Object timeFormatter;
}
