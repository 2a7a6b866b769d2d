package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries that one key's cache keeps (DispatchHolder2 kind 11 holds one bucket per key and
 * gathers every bucket's items on initialize).
 */
public final class CacheBucket {
    private final ArrayList<Object> items = new ArrayList<>();

    public final synchronized void add(Object item) {
        items.add(item);
    }

    /** A copy, so the caller can read it outside the bucket's lock. */
    public final synchronized List<Object> getItems() {
        return new ArrayList<>(items);
    }
}
