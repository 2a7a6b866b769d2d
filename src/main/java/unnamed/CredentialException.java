package unnamed;

/**
 * Base of the credential request errors: a type string (one of the platform's or the library's
 * TYPE_* names) and the message that goes with it.
 */
public abstract class CredentialException extends Exception {
    /** Read before an exception is rebuilt from an intent's bundle; no code is kept per type. */
    public static final int code = 0;

    public final String type;
    public final CharSequence errorMessage;

    protected CredentialException(CharSequence errorMessage, String type) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public final String getType() {
        return type;
    }

    public final CharSequence getErrorMessage() {
        return errorMessage;
    }
}
