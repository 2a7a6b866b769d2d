package unnamed;

/**
 * Turns the error type name that the hidden activity puts in a failed result into the exception
 * that the get-credential callback receives.
 */
public final class CredentialControllerCompanion {

    /** An unknown or missing type name is reported as TYPE_UNKNOWN, carrying the message. */
    public CredentialException getCredentialExceptionTypeToException(String type, String message) {
        int code = 3;
        if ("GET_CANCELED_TAG".equals(type)) {
            code = 0;
        } else if ("GET_INTERRUPTED".equals(type)) {
            code = 2;
        } else if ("GET_NO_CREDENTIALS".equals(type)) {
            code = 4;
        }
        return new CredentialExceptionType(message, code);
    }
}
