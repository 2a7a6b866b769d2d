package unnamed;

import android.view.Choreographer;

/**
 * Resumes a waiting continuation on the next frame with what block returns for the frame time.
 */
public final class FrameContinuation implements Choreographer.FrameCallback {
    public final v12 block;
    public final n90 continuation;

    /**
     * frameDispatchElement is accepted but not stored.
     */
    public FrameContinuation(
        n90 cancellableContinuationImpl,
        rf frameDispatchElement,
        v12 function1) {
        this.continuation = cancellableContinuationImpl;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        v12 function1 = this.block;
        Object result;
        try {
            // A throwable from block is wrapped in dn5 and handed to resumeWith. This way it
            // reaches the waiting caller rather than escaping doFrame on the Choreographer thread.
            result = function1.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            result = new dn5(th);
        }
        this.continuation.resumeWith(result);
    }
}
