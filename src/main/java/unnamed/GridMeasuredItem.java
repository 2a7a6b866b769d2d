package unnamed;

import java.util.List;

/**
 * A measured lazy-grid item as OffsetLayout shifts it: its offset is packed like IntOffset (x in
 * the high 32 bits, y in the low 32).
 */
public final class GridMeasuredItem {
    public final Object key;
    public final List placeables;
    public final int sizeWithSpacing;
    // Items kept on screen outside scrolling (e.g. pinned ones) are not shifted.
    public final boolean nonScrollable;
    public final Animator animator;
    public long offset;

    public GridMeasuredItem(Object key, List placeables, int sizeWithSpacing, boolean nonScrollable, Animator animator, long offset) {
        this.key = key;
        this.placeables = placeables;
        this.sizeWithSpacing = sizeWithSpacing;
        this.nonScrollable = nonScrollable;
        this.animator = animator;
        this.offset = offset;
    }

    /** Told when a placeable of an item moved without a new measure, so its animation follows. */
    public interface Animator {
        void onItemMoved(int placeableIndex, Object key);
    }
}
