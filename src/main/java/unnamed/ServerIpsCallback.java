package unnamed;

/**
 * Told how the resolver's server address list update ended: the server's answer, or the error
 * when it could not be fetched.
 */
public interface ServerIpsCallback {
    void onSettingsResolved(Object response);

    void onServerIpsFailed(Throwable error);
}
