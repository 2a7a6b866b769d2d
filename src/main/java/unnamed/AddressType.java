package unnamed;

/**
 * Whether a resolver server is reached over IPv4 or IPv6; each has its own server list and
 * rotation (RetryWithTokenHandler).
 */
public enum AddressType {
    v4,
    v6
}
