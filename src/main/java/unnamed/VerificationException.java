package unnamed;

/**
 * The server asked for an extra verification (code 1002); data is the string the server sent
 * with it. The request's error handlers pass it on as a BillingError of that code.
 */
public final class VerificationException extends BillingError {
    public static final int CODE = 1002;

    public final String data;

    public VerificationException(String data, String message) {
        super(message, CODE);
        this.data = data;
    }
}
