package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers: maps built from key/value pairs (Pair3 or kotlin.Pair), in the pairs' order, and
 * the initial capacity that holds n entries without a resize.
 */
public final class MapUtils2 {
    private static final int MAX_POWER_OF_TWO = 1 << 30;

    private MapUtils2() {
    }

    /**
     * 0 to 2 entries get n + 1; larger counts get n / 0.75 + 1, the first size the default load
     * factor keeps below its threshold.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < MAX_POWER_OF_TWO) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /**
     * Adds each pair to the map; a later pair with the same key replaces the earlier value.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> putAll(Map<K, V> map, Object... pairs) {
        for (Object pair : pairs) {
            if (pair instanceof Pair3) {
                map.put((K) ((Pair3) pair).first, (V) ((Pair3) pair).second);
            } else if (pair instanceof kotlin.Pair) {
                map.put((K) ((kotlin.Pair) pair).getFirst(), (V) ((kotlin.Pair) pair).getSecond());
            } else if (pair != null) {
                throw new IllegalArgumentException("Not a pair: " + pair);
            }
        }
        return map;
    }

    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        return putAll(new LinkedHashMap<K, V>(mapCapacity(pairs.length)), pairs);
    }

    public static <K, V> Map<K, V> mapOfPairs(Object... pairs) {
        return mapOf(pairs);
    }

    /** The pairs as a HashMap, in their order (for callers that need a HashMap). */
    public static <K, V> java.util.HashMap<K, V> hashMapOfPairs(Object... pairs) {
        return (java.util.HashMap<K, V>) mapOf(pairs);
    }

    public static <K, V> Map<K, V> pairsToMap(Object... pairs) {
        return mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Object... pairs) {
        return mapOf(pairs);
    }

    /**
     * The pairs of a collection, in its iteration order.
     */
    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            putAll(map, pair);
        }
        return map;
    }

    /**
     * A null text reads as empty.
     */
    public static String safe(String text) {
        return text == null ? "" : text;
    }
}
