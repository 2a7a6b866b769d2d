package unnamed;

/**
 * Shared defaults of the HTTP DNS client. defaultKey names the cache bucket used when a lookup
 * gives no key of its own.
 */
public final class DnsDefaults {
    public static final DnsDefaults INSTANCE = new DnsDefaults();

    public final String defaultKey = "default";

    private DnsDefaults() {
    }
}
