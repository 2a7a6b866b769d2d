/*
 * Cancellation handler that resumes its continuation with the cancel cause as a failure. release
 * drops both references, so a later cancel does nothing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

public final class ResumableCallback extends CancelHandlerNode {
    public CancellableContinuation continuation;
    public Function1 handle;

    @Override
    public final void release() {
        this.handle = null;
        this.continuation = null;
    }

    @Override
    public final void onCancel(Throwable th) {
        CancellableContinuation cancellable = this.continuation;
        if (cancellable != null) {
            cancellable.resumeWith(ResultKt.createFailure(th));
        }
    }
}
