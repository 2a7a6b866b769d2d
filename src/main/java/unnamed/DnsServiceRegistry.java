package unnamed;

/**
 * Where the app finds the HTTP DNS service of its account (the id LDNative gives).
 */
public final class DnsServiceRegistry {
    public static final DnsServiceCache services = new DnsServiceCache();

    private DnsServiceRegistry() {
    }
}
