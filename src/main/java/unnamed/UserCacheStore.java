package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The DNS client's in-memory host cache: one RegionCache per cache key, made on first use.
 */
public final class UserCacheStore {
    public final int kind;
    public final ConcurrentHashMap<String, RegionCache> caches = new ConcurrentHashMap<>();

    public UserCacheStore(int kind) {
        this.kind = kind;
    }

    public RegionCache getOrCreateCache(String key) {
        // A null key (no region) shares the "" cache, as ConcurrentHashMap takes no null keys.
        String k = key == null ? "" : key;
        RegionCache cache = caches.get(k);
        if (cache == null) {
            RegionCache created = new RegionCache();
            cache = caches.putIfAbsent(k, created);
            if (cache == null) {
                cache = created;
            }
        }
        return cache;
    }

    public void clear() {
        caches.clear();
    }
}
