package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Reads an item's offset along the scrolling axis. */
public final class ItemOffsets {
    private ItemOffsets() {
    }

    public static int mainAxisOffset(GridMeasuredItem item, Orientation orientation) {
        // IntOffset packing: y in the low 32 bits, x in the high 32.
        return orientation == Orientation.Vertical ? (int) (item.offset & 0xffffffffL) : (int) (item.offset >> 32);
    }
}
