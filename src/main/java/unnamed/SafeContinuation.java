/*
 * Wraps a delegate continuation so that resumeWith forwards at most one result to it. The result
 * field changes only through compare-and-set on b, moving from COROUTINE_SUSPENDED to RESUMED when
 * the first resume is passed on. Later calls see RESUMED, log a warning and are dropped. The
 * context and the caller frame come from the delegate.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation3, CoroutineStackFrame {
    public final Continuation3 delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored result, and starts as
     * COROUTINE_SUSPENDED.
     */
    private volatile Object result;

    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(
            SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation3 delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        AtomicReferenceFieldUpdater updater = b;
        Object current;
        CoroutineSingletons undecided;
        CoroutineSingletons resumed;
        while (true) {
            current = this.result;
            undecided = CoroutineSingletons.UNDECIDED;
            // While the field is UNDECIDED, the result is stored instead of forwarded. A failed
            // compare-and-set retries only while the field still reads UNDECIDED, and then the
            // outer loop reads it again.
            if (current == undecided) {
                do {
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                Logger4.warn("Already resumed");
                return;
            }
            resumed = CoroutineSingletons.RESUMED;
            // Because RESUMED is claimed before the delegate is called, two racing resumes cannot
            // both forward; the losing call sees RESUMED and takes the warning branch.
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation3 delegate = this.delegate;
        // Null when the delegate is not a stack frame, which ends the frame chain here.
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    public String toString() {
        return "SafeContinuation for " + delegate;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // No source position is recorded for this frame.
        return null;
    }
}
