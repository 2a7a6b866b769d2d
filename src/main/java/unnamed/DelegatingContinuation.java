/*
 * Wraps a continuation so that resuming it passes the result straight to the delegate, while it
 * reports its own context instead of the delegate's. For stack-frame walking it exposes the
 * delegate as its caller frame when the delegate is a CoroutineStackFrame, and it gives no source
 * position for itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final CoroutineContext context;
    public final Continuation delegate;

    public DelegatingContinuation(Continuation continuation2, CoroutineContext actionParams) {
        this.delegate = continuation2;
        this.context = actionParams;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Returns null when the delegate is not a stack frame, which ends the frame chain at this
        // wrapper.
        Continuation continuation2 = this.delegate;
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

    @Override
    public StackTraceElement getStackTraceElement() {
        // No source position is recorded for this frame.
        return null;
    }
}
