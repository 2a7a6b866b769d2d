package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache of entries by key; the kind tells what the entries are (2: server lists by account).
 * Updates arrive on network threads, hence the concurrent map.
 */
public final class IntHolder {
    public final int kind;
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    public IntHolder(int kind) {
        this.kind = kind;
    }
}
