package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx's scope coroutine as SilentErrorHandler (a supervisor scope) extends it: the completion
 * comes first, and a child's failure is offered to handleError, which by default does what the
 * scope coroutine does (cancels this job).
 */
public abstract class ScopedJob extends ScopeCoroutine {
    @SuppressWarnings("unchecked")
    public ScopedJob(Continuation3 completion, CoroutineContext context) {
        super(context, (Continuation) completion);
    }

    /** True when this job takes the child's failure and is cancelled by it. */
    public boolean handleError(Throwable throwable) {
        return super.childCancelled(throwable);
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return handleError(throwable);
    }
}
