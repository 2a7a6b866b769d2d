package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The capacity rules of the open-addressing hash map (androidx.collection's ScatterMap, whose
 * functions these are): capacities are 2^n - 1, and at most 7/8 of the slots are filled.
 */
public final class CapacityUtils {
    /** The control bytes of a map with no storage yet. */
    public static final long[] EMPTY_GROUPS = ScatterMapKt.EmptyGroup;

    private CapacityUtils() {
    }

    /** The storage capacity that holds the requested number of entries within the load factor. */
    public static int normalizeCapacity(int requested) {
        return ScatterMapKt.unloadedCapacity(requested);
    }

    /** The smallest 2^n - 1 that is at least n. */
    public static int ceilPow2(int n) {
        return ScatterMapKt.normalizeCapacity(n);
    }

    /** How many entries fit in the capacity before the map must grow. */
    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** The capacity to grow to from the current one. */
    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
