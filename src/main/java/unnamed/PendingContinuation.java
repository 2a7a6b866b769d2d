package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation that suspendCancellableCoroutine makes, for the state machines
 * written out by hand (ApiSuspendLambda case 14), which cannot call that inline function.
 */
public final class PendingContinuation<T> extends CancellableContinuationImpl<T> {
    public PendingContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the continuation to its job, so cancelling the job cancels the wait. */
    public void start() {
        initCancellability();
    }

    /** The value already given, or COROUTINE_SUSPENDED while still waiting. */
    public Object result() {
        return getResult();
    }
}
