package unnamed;

/**
 * Keys of the DNS client's caches.
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    // One server-list entry per account.
    public static String keyFor(String accountId) {
        return "server_ips_" + accountId;
    }
}
