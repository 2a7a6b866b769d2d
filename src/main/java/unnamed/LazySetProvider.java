/*
 * A provider that on its first get calls each held provider once and collects the results in a
 * concurrent set. It then drops the providers and from that point returns a read-only view of the
 * stored set. Double-checked locking on the volatile instances field runs the resolution once even
 * under concurrent calls.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider
{
    public volatile Set<Provider> providers;

    public volatile Set<Object> instances;

    @Override public final Object get() {
        if (instances == null) {
            synchronized (this) {
                if (instances == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider provider: providers) {
                            set.add(provider.get());
                        }
                        // instances is assigned only after the set is filled, so a reader that
                        // skips the lock never sees a partial set. providers is cleared afterwards
                        // because it is no longer read.
                        instances = set;
                        providers = null;
                    }
                }
            }
        }
        // Results equal to each other are stored once, since they go into a set.
        return Collections.unmodifiableSet(instances);
    }
}
