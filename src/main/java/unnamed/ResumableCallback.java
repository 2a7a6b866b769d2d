package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ResumableCallback extends CancelHandlerNode {
    public CancellableContinuationImpl continuation;
    public Function1 handle;

    /**
     * Drops both references, so a later cancel does nothing.
     */
    @Override
    public final void release() {
        this.handle = null;
        this.continuation = null;
    }

    @Override
    public final void onCancel(Throwable th) {
        CancellableContinuationImpl cancellable = this.continuation;
        // Resumes with a failure that carries the cancellation cause.
        if (cancellable != null) {
            cancellable.resumeWith(ResultKt.createFailure(th));
        }
    }
}
