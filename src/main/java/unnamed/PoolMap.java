package unnamed;

import androidx.collection.ArrayMap;

/**
 * The array map that the copied load-path cache (ReflectionCache) keeps its paths in, under the
 * name that it gives it.
 */
public final class PoolMap extends ArrayMap {

    public PoolMap(int capacity) {
        super(capacity);
    }
}
