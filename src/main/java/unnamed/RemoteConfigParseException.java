package unnamed;

/**
 * The remote config's metadata could not be read.
 */
public final class RemoteConfigParseException extends Exception {
    public RemoteConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
