package unnamed;

/**
 * Single-method contract that computes a duration as a long from the given inputs.
 */
public interface DurationCalculator {
    long computeDuration(CacheTarget sourceText, long size, Continuation2 index, long density);
}
