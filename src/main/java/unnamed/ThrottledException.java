package unnamed;

/**
 * A fetch refused by the server because requests came too often; it is stored as its own fetch
 * status so that the next fetch waits.
 */
public final class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}
