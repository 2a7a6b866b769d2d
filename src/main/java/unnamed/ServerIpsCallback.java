package unnamed;

/**
 * Told when the resolver's server address list could not be fetched.
 */
public interface ServerIpsCallback {
    void onServerIpsFailed(Throwable error);
}
