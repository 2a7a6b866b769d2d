package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A plain Kotlin continuation seen as a Continuation3. The app's compiled lambdas are also called
 * from Kotlin code (launch, withContext, a suspend call of the block), which passes its own
 * continuation; this hands that one on unchanged.
 */
public final class ContinuationAdapter implements Continuation3, CoroutineStackFrame {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    /**
     * The continuation itself when it already is a Continuation3 (or null); otherwise a view of
     * it. A value that is no continuation fails as the cast it replaces would.
     */
    public static Continuation3 of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation3) {
            return (Continuation3) continuation;
        }
        return new ContinuationAdapter((Continuation<?>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
