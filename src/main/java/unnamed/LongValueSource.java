package unnamed;

/**
 * Hands out a packed value (two floats in one long) each time it is asked, so the value can be
 * read late, at draw or layout time.
 */
public interface LongValueSource {
    long getValue();
}
