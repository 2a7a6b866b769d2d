package unnamed;

public final class CredentialExceptionType extends CredentialException {

    public CredentialExceptionType(CharSequence errorMessage, int type) {
        // Codes 2 to 4 map to named types; any other code becomes TYPE_USER_CANCELED.
        super(errorMessage, typeFor(type));
    }

    // Maps a numeric error code to its credential exception type string.
    private static String typeFor(int type) {
        return switch (type) {
            case 2 ->
                    "android.credentials.GetCredentialException.TYPE_INTERRUPTED";
            case 3 ->
                    "android.credentials.GetCredentialException.TYPE_UNKNOWN";
            case 4 ->
                    "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";
            default -> "android.credentials.GetCredentialException.TYPE_USER_CANCELED";
        };
    }

    /**
     * Constructs a {@link CredentialExceptionType}.
     *
     * @param errorMessage the error message to be included in this exception
     * @param type the error type, which must not be empty
     */
    public CredentialExceptionType(CharSequence errorMessage, String type) {
        super(errorMessage, type);
        // The check runs after the base constructor, as Java requires super first. A null type
        // fails at length() unless the base constructor rejects it first; an empty one is logged,
        // then throw null raises NullPointerException.
        if (type.length() <= 0) {
            Logger4.error("type must not be empty");
            throw null;
        }
    }
}
