package unnamed;

/**
 * An x and y offset in dp, as OffsetElement takes it from Java. (Kotlin code in this package reads
 * OffsetValue as its typealias of Compose's Offset, so the element names this type instead.)
 */
public interface DpOffsetPair {
    float getX();

    float getY();
}
