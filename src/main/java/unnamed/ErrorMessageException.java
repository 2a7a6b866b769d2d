/*
 * BaseException subclass whose only state is the message it passes up.
 */
package unnamed;

public final class ErrorMessageException extends BaseException {
    public ErrorMessageException(String message) {
        super(message);
    }
}
