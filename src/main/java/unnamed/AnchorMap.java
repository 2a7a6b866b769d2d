package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The anchors of an AnchoredValueState: each value and the offset at which it rests.
 */
public final class AnchorMap {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public void put(Object value, float position) {
        positions.put(value, position);
    }

    /** The value's offset, or NaN for a value that has no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    /**
     * The anchor nearest to position on one side: at or above it when searchUpwards, else at or
     * below it; null when that side has none.
     */
    public Object closestAnchor(boolean searchUpwards, float position) {
        Object closest = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float anchor = entry.getValue();
            float delta = searchUpwards ? anchor - position : position - anchor;
            if (delta >= 0 && delta < bestDistance) {
                bestDistance = delta;
                closest = entry.getKey();
            }
        }
        return closest;
    }
}
