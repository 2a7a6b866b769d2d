package unnamed;

/** A credential failure of no known kind, so it cannot be turned into a DOM exception. */
public final class UnknownCredentialException extends CredentialException {
    public UnknownCredentialException() {
        super(null, "androidx.credentials.TYPE_UNKNOWN");
    }
}
