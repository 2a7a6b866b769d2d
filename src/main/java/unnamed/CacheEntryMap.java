package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * Pending events per CacheKey. Callers read entries while holding this map's lock, as
 * ImUtils.putAllCacheEntries does.
 */
public final class CacheEntryMap {
    public final HashMap<CacheKey, CacheValue> entries = new HashMap<>();

    public synchronized Set<CacheKey> keys() {
        return this.entries.keySet();
    }
}
