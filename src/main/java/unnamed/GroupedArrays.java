package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The arrays of a ByteArrayPool grouped by key (size and class), least recently asked-for group
 * first, so removeLast drops from the group that went longest without use.
 */
public final class GroupedArrays {
    private final LinkedHashMap<ArrayPoolKey, ArrayDeque<Object>> groups = new LinkedHashMap<>(16, 0.75F, true);

    public void put(ArrayPoolKey key, Object array) {
        ArrayDeque<Object> group = groups.get(key);
        if (group == null) {
            group = new ArrayDeque<>();
            groups.put(key, group);
        } else {
            // An equal key already names this group, so the new one goes back to its pool.
            key.returnToPool();
        }
        group.addLast(array);
    }

    /** An array of the key's group, or null; the key goes back to its pool either way. */
    public Object get(ArrayPoolKey key) {
        ArrayDeque<Object> group = groups.get(key);
        key.returnToPool();
        return group == null ? null : group.pollLast();
    }

    /** Removes an array from the least recently used group that has one, or returns null. */
    public Object removeLast() {
        Iterator<Map.Entry<ArrayPoolKey, ArrayDeque<Object>>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ArrayPoolKey, ArrayDeque<Object>> entry = it.next();
            Object array = entry.getValue().pollLast();
            if (entry.getValue().isEmpty()) {
                it.remove();
                entry.getKey().returnToPool();
            }
            if (array != null) {
                return array;
            }
        }
        return null;
    }
}
