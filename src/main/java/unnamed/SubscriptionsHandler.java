package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps the rollouts subscribers of one namespace, the cache of its active config, and the
 * executor that subscribers are told on.
 */
public final class SubscriptionsHandler {
    public final Set<RolloutsSubscriber> subscribers = Collections.synchronizedSet(new LinkedHashSet<>());
    public final ConfigCache configCache;
    public final Executor executor;

    public SubscriptionsHandler(ConfigCache configCache, Executor executor) {
        this.configCache = configCache;
        this.executor = executor;
    }
}
