package unnamed;

/**
 * Looks up the key stored for a client and a reference id; null when there is none.
 */
public interface KeyResolver {
    String resolveKey(String clientId, String refId);
}
