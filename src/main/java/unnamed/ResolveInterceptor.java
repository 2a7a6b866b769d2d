package unnamed;

/**
 * Stands between a host resolution and the resolver: it may answer or refuse the request itself
 * (e.g. while attempts are throttled), else it hands it on; markAttempt records an attempt.
 */
public interface ResolveInterceptor {
    void intercept(ConfigurableDnsClient client, ConfigItem item, ResolveListener callback);

    void markAttempt();
}
