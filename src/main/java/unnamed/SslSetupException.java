package unnamed;

/**
 * The secure socket setup failed: no such protocol or provider, or the key or trust managers
 * could not be built. The cause says which.
 */
public final class SslSetupException extends Exception {
    public SslSetupException(Throwable cause) {
        super(cause);
    }
}
