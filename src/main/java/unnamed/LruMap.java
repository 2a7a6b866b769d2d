package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that holds at most maxSize entries: adding one more drops the eldest entry
 * (the least recently used one when accessOrder is true, else the first inserted).
 */
public class LruMap<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public LruMap(int maxSize, int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
