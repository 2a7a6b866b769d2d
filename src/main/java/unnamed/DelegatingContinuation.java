package unnamed;


import kotlin.coroutines.CoroutineContext;
/**
 * Wraps a continuation with a replacement context, while results go straight to the delegate.
 */
public final class DelegatingContinuation implements Continuation2, CoroutineStackFrame {
    public final CoroutineContext context;
    public final Continuation2 delegate;

    public DelegatingContinuation(Continuation2 continuation2, CoroutineContext actionParams) {
        this.delegate = continuation2;
        this.context = actionParams;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Returns null when the delegate is not a stack frame, which ends the frame chain here.
        Continuation2 continuation2 = this.delegate;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
