package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Values kept for one session by key, plus whether the app is in the background. Readers that
 * need a fixed view copy entries (TaggedDelegate kind 24 does).
 */
public final class SessionStore {
    public final Map entries;

    /** Set while the app is in the background; read and cleared from the tracker's thread. */
    public final AtomicBoolean backgroundState = new AtomicBoolean(false);

    /** Drops every session value; the background flag is the tracker's and stays. */
    public void clear() {
        this.entries.clear();
    }

    /** The size is only a hint for the first allocation of the map. */
    public SessionStore(int initialCapacity) {
        this.entries = new HashMap(initialCapacity);
    }
}
