package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app events kept on disk between sessions, listed per CacheKey. It is written through
 * SerializedMapProxy, whose readResolve builds it again from the map.
 */
public final class CacheBatch implements Serializable {
    private static final long serialVersionUID = 20160629001L;

    public final HashMap<CacheKey, List<Object>> events;

    public CacheBatch() {
        this(new HashMap<>());
    }

    public CacheBatch(HashMap map) {
        this.events = map;
    }

    /** Appends the events to those already kept for the key. */
    public final void add(CacheKey key, List events) {
        List<Object> kept = this.events.get(key);
        if (kept == null) {
            this.events.put(key, new ArrayList<Object>(events));
        } else {
            kept.addAll(events);
        }
    }

    private Object writeReplace() {
        return new SerializedMapProxy(this.events);
    }
}
