package unnamed;

/**
 * Reads the current value of one configuration flag.
 */
public interface FlagValueSource {
    Object produce();
}
