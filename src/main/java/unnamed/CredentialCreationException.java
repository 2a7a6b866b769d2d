package unnamed;

/** A failed credential creation, with the type of the failure (a TYPE_* name) and its message. */
public final class CredentialCreationException extends CredentialException {
    public CredentialCreationException(CharSequence errorMessage, String type) {
        super(errorMessage, type);
    }
}
