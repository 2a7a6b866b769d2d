package unnamed;

import java.util.HashMap;

/**
 * A map that starts at the capacity it is given, kept beside a SizedBuffer.
 */
public final class SizedCache {
    public final HashMap<Object, Object> entries;

    public SizedCache(int capacity) {
        this.entries = new HashMap<>(capacity);
    }
}
