package unnamed;

/**
 * The QR encoder can't encode the given content: a bad mode or byte sequence, data too big for
 * the version, or inconsistent code blocks.
 */
public final class QrWriterException extends RuntimeException {
    public QrWriterException() {
        super();
    }

    public QrWriterException(String message) {
        super(message);
    }

    public QrWriterException(Throwable cause) {
        super(cause);
    }
}
