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
}
