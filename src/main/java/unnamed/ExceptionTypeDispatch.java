package unnamed;

/**
 * Hands the exception made from an unexpected throwable to the callback on the request's
 * executor. kind tells the sign-in controllers apart; both deliver the same way.
 */
public final class ExceptionTypeDispatch implements Runnable {
    public final CredentialCallback callback;
    public final CredentialExceptionType error;
    public final int kind;

    public ExceptionTypeDispatch(CredentialCallback callback, CredentialExceptionType error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onError(error);
    }
}
