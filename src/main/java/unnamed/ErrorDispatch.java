package unnamed;

/**
 * Hands a credential request's exception to its callback on the request's executor. kind tells
 * the call sites apart (sign-in, create, result codes, intent extras); all deliver the same way.
 */
public final class ErrorDispatch implements Runnable {
    public final CredentialCallback callback;
    public final Object error;
    public final int kind;

    public ErrorDispatch(CredentialCallback callback, Object error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onError(error);
    }
}
