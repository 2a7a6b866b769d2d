package unnamed;

/**
 * Gives the scale from one packed size (two floats in a long) to another, packed the same way.
 */
public interface SizeScaler {
    long divideSizes(long otherSize, long thisSize);
}
