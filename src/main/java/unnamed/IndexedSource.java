package unnamed;

/**
 * Every accessor takes an item index, except findByTime.
 */
public interface IndexedSource {
    int getItemAt(int index);

    int getCountFor(int index);

    int getOffsetFor(int index);

    int getRowFor(int index);

    PackedPositionHolder findByTime(long time);

    Object getPayload();

    // Compose's own names for the largest intrinsic sizes and for measure.

    /** The largest intrinsic height at the given width (getCountFor). */
    default int intrinsicHeight(int width) {
        return getCountFor(width);
    }

    /** The largest intrinsic width at the given height (getRowFor). */
    default int intrinsicWidth(int height) {
        return getRowFor(height);
    }

    default PackedPositionHolder measure(long constraints) {
        return findByTime(constraints);
    }
}
