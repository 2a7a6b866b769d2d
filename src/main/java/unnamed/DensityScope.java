package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Where a node was last placed (DensityObserver.onDensityChanged passes it on), read for the
 * node's position in the root.
 */
public final class DensityScope {
    public final LayoutCoordinates coordinates;

    public DensityScope(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** x in the high 32 bits and y in the low; unspecified (both NaN) once detached. */
    public long positionInRoot() {
        return coordinates.isAttached() ? LayoutCoordinatesKt.positionInRoot(coordinates) : 0x7FC000007FC00000L;
    }
}
