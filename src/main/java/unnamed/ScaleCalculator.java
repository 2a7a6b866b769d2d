package unnamed;

/**
 * Works out how much a content of size src is scaled to fit a box of size dst. Sizes and the
 * result are two floats packed in a long (width or x in the high half).
 */
public interface ScaleCalculator {
    long computeScale(long src, long dst);
}
