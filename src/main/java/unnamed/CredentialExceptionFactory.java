package unnamed;

/**
 * Rebuilds a credential exception from the type name and message a provider put in its result.
 */
public final class CredentialExceptionFactory {
    private CredentialExceptionFactory() {
    }

    /** The type name is kept as given, so a provider's own types reach the caller unchanged. */
    public static CredentialException fromType(CharSequence message, String type) {
        return new CredentialExceptionType(message, type);
    }
}
