package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The events gathered for one CacheKey that are not yet stored. getValue hands them over for
 * persisting and starts a fresh list, so the same events are not stored twice.
 */
public final class CacheValue {
    private List<Object> events = new ArrayList<>();

    public synchronized void add(Object event) {
        this.events.add(event);
    }

    public synchronized int size() {
        return this.events.size();
    }

    public synchronized List<Object> getValue() {
        List<Object> taken = this.events;
        this.events = new ArrayList<>();
        return taken;
    }
}
