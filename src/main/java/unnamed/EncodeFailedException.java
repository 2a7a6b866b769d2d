package unnamed;

/**
 * Thrown when a model has no encoder, or cannot be written.
 */
public final class EncodeFailedException extends RuntimeException {
    public EncodeFailedException(String message) {
        super(message);
    }

    public EncodeFailedException(String message, Exception cause) {
        super(message, cause);
    }
}
