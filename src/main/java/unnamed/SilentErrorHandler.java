/*
 * A ScopedJob whose handleError returns false for every throwable, so no error counts as handled
 * by this job.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public final class SilentErrorHandler extends ScopedJob {
    @Override
    public final boolean handleError(Throwable throwable) {
        return false;
    }

    public SilentErrorHandler(Continuation3 errTo, CoroutineContext request) {
        super(errTo, request);
    }
}
