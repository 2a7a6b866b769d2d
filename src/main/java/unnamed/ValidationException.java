/*
 * Checked exception for validation failures, created with no details, with a message, or with a
 * message and a cause.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException() {
    }

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
