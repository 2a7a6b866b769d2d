package unnamed;

/**
 * Follows one host resolution request: started, initialized, then one success or failure for the
 * host entry that was asked for.
 */
public interface RequestListener {
    void onStart();

    void initialize();

    void onSuccess(ConfigItem host, Object result);

    void onFailure(ConfigItem host, Throwable error);
}
