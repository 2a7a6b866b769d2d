package unnamed;

/**
 * A reCAPTCHA client that could not be set up for a tenant: no or no valid site key, or the
 * config fetch failed.
 */
public final class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
