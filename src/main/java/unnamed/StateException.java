/*
 * Exception with the three usual constructors (message, message with cause, and cause), each
 * passed straight to BaseException.
 */
package unnamed;

public final class StateException extends BaseException {
    private static final long serialVersionUID = 1L;

    public StateException(String string) {
        super(string);
    }

    public StateException(String string, Throwable throwable2) {
        super(string, throwable2);
    }

    public StateException(Throwable throwable) {
        super(throwable);
    }
}
