package unnamed;

/**
 * Like ErrorDispatch, for an exception that is held in a ref (set before the dispatch is
 * posted): the callback gets the ref's value when the executor runs it.
 */
public final class ErrorRefDispatch implements Runnable {
    public final CredentialCallback callback;
    public final FlowBuffer error;
    public final int kind;

    public ErrorRefDispatch(CredentialCallback callback, FlowBuffer error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onError(error.value);
    }
}
