/*
 * Choreographer frame callback that runs block with the frame time in nanoseconds. It then resumes
 * the waiting coroutine with the block's value, or with a failure if the block throws. Each
 * callback resumes its continuation once per frame it is posted for.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final Function1 block;
    public final CancellableContinuation continuation;

    public FrameContinuation(
        CancellableContinuation cancellableContinuationImpl,
        Applier frameDispatchElement,
        Function1 function1) {
        this.continuation = cancellableContinuationImpl;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        Function1 function1 = this.block;
        Object result;
        try {
            result = function1.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // A throw becomes a failed Result, so resumeWith resumes the coroutine with that
            // exception instead of letting it escape doFrame.
            result = new Result.Failure(th);
        }
        this.continuation.resumeWith(result);
    }
}
