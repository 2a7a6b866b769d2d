package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A dispatched task's continuation: the continuation it resumes and its context's thread-context
 * elements (countOrElement), which the task installs on its thread while resuming.
 */
public final class DispatchedContinuationRef implements TaskContinuation {
    public final TaskContinuation continuation;
    public final Object countOrElement;

    public DispatchedContinuationRef(TaskContinuation continuation) {
        this.continuation = continuation;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
