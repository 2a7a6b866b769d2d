package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Keyframes of a keyframe curve by key time in milliseconds (androidx.collection's int-keyed map,
 * under the name the curve reads it by).
 */
public final class MutableIntKeyMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    /** The value stored at key, or null. */
    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
