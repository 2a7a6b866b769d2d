package unnamed;

/**
 * Which addresses an HTTP DNS lookup asks for. The order is stored: a cached record keeps the
 * ordinal, and HostCacheManager reads it back with values().
 */
public enum IpType {
    v4,
    v6,
    both
}
