package unnamed;

/**
 * Receives a value already parsed to a long.
 */
public interface LongCallback {
    void onValue(long value);
}
