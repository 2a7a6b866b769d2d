package unnamed;

/**
 * A measured item of a lazy layout, as the layout's measure pass sees it: its index, key and
 * size along the main axis, the span it covers and the offset of each of its placeables.
 */
public interface MeasuredItem {
    int getIndex();

    int getItemCount();

    Object getKey();

    long getPlacementOffset(int index);

    int getSize();

    int getSpan();

    int getOffset();

    /** Fixes the item's position; the arguments are the main-axis offset, layout width and position. */
    void placeAt(int mainOffset, int layoutWidth, int mainAxisPosition);

    boolean isStickyHeader();

    void markVisible();

    Object getContentTypeAt(int index);
}
