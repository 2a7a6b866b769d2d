/*
 * Creates transport backends on demand by name and caches them per registry. A lookup object built
 * from the context maps a name to a factory. The factory then gets a backend context made from the
 * config's three held values plus the name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class BackendRegistry {
    public final DispatchHolder3 config;
    public final HashMap<String, TransportBackend> backendCache;
    public final TaggedDispatcher factoryLookup;

    public BackendRegistry(Context context, DispatchHolder3 config) {
        super();
        TaggedDispatcher lookup = new TaggedDispatcher(context);
        this.backendCache = new HashMap();
        this.factoryLookup = lookup;
        this.config = config;
    }

    /**
     * The check, create and store steps all run under the instance lock, so concurrent callers
     * asking for the same name get one shared backend.
     */
    public final TransportBackend getBackend(String backendName) {
        TransportBackend transportBackend;
        synchronized (this) {
            if (!this.backendCache.containsKey(backendName)) {
                CctBackendFactory backendFactory = this.factoryLookup.createBackend(backendName);

                // A missing factory returns null and caches nothing, so the lookup is tried again
                // on the next call with that name.
                if (backendFactory == null) {
                    return null;
                }

                TransportBackend target = backendFactory.create(
                        new BackendContext(
                                (Context) this.config.primary,
                                (TimestampProvider) this.config.secondary,
                                (TimestampProvider) this.config.tertiary,
                                backendName));

                // The backend is stored only after it is created, so each name is created at most
                // once per registry.
                this.backendCache.put(backendName, target);
                return target;
            }

            transportBackend = this.backendCache.get(backendName);
        }

        return transportBackend;
    }
}
