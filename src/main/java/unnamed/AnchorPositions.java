package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

import java.util.LinkedHashMap;
import java.util.Map;

/** A draggable's anchors as a map from each anchor's value to its position, in anchor order. */
public final class AnchorPositions {
    private AnchorPositions() {
    }

    public static Map of(DraggableAnchors anchors) {
        Map positions = new LinkedHashMap();
        for (int i = 0; i < anchors.getSize(); i++) {
            positions.put(anchors.anchorAt(i), anchors.positionAt(i));
        }
        return positions;
    }
}
