package unnamed;

import java.util.Collection;

/**
 * Size hints for collections built from an iterable of unknown size.
 */
public final class CollectionUtils4 {
    private CollectionUtils4() {
    }

    /** The size of a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The size hint for a list built from iterable: its size, else defaultSize. */
    public static int mapCapacity(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
