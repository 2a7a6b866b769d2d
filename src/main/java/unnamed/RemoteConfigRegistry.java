package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config's per-namespace state, each namespace with the handler that tells rollouts
 * subscribers of its config.
 */
public final class RemoteConfigRegistry implements RemoteConfigInterop {
    private final Map<String, Namespace> namespaces = new HashMap<>();

    public synchronized Namespace get(String name) {
        Namespace namespace = namespaces.get(name);
        if (namespace == null) {
            namespace = new Namespace(new SubscriptionsHandler(new ConfigCache(), Runnable::run));
            namespaces.put(name, namespace);
        }
        return namespace;
    }

    /** One namespace's rollouts handler. */
    public static final class Namespace {
        public final SubscriptionsHandler rolloutsHandler;

        public Namespace(SubscriptionsHandler rolloutsHandler) {
            this.rolloutsHandler = rolloutsHandler;
        }
    }
}
