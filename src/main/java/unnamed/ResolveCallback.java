package unnamed;

/**
 * The outcome of resolving one host entry: its addresses, or the error.
 */
public interface ResolveCallback {
    void onSuccess(ConfigItem item, Object result);

    void onFailure(ConfigItem item, Throwable error);
}
