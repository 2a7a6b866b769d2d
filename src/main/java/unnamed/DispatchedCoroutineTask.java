/*
 * Base class for tasks that resume a coroutine continuation when a dispatcher runs them.
 * Subclasses supply the delegate and the state. run installs the continuation's thread context and
 * takes the state. It then resumes the continuation with a failure, a cancellation or a success,
 * and restores the context afterwards. Any Throwable that escapes, including one rethrown from
 * resuming, is reported by handleFatalException to the coroutine exception handler of the
 * delegate's context.
 */
package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public abstract class DispatchedCoroutineTask extends TimedTask {
    /**
     * Only modes 1 and 2 make run check the Job for cancellation before a successful resume.
     */
    public int resumeMode;

    public DispatchedCoroutineTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract TaskContinuation getDelegate();

    public void onCancellation(CancellationException cause) {
    }

    /**
     * A WrappedFailure state yields its cause; any other state yields null, which run treats as
     * success.
     */
    public Throwable exceptionalResult(Object takenState) {
        WrappedFailure exceptional;
        if (takenState instanceof WrappedFailure) {
            exceptional = (WrappedFailure) takenState;
        } else {
            exceptional = null;
        }
        if (exceptional != null) {
            return exceptional.cause;
        }
        return null;
    }

    /**
     * Hook for unwrapping the state before a successful resume; by default the state is passed on
     * unchanged.
     */
    public Object successfulResult(Object state) {
        return state;
    }

    public abstract Object takeState();

    public final void handleFatalException(Throwable exception) {
        kotlinx.coroutines.CoroutinesInternalError fatal = new kotlinx.coroutines.CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        AppUtils.handleCoroutineException(getDelegate().getContext(), fatal);
    }

    @Override // unnamed.TimedTask
    public final void run() {
        UndispatchedCompletion undispatched;
        Job job;
        try {
            TaskContinuation delegate = getDelegate();
            // The delegate must be a DispatchedContinuationRef; any other type throws
            // ClassCastException, which the outer catch reports as fatal.
            DispatchedContinuationRef dispatched = (DispatchedContinuationRef) delegate;
            TaskContinuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // updateThreadContext returns the previous value to restore later; NO_THREAD_ELEMENTS
            // means the context has no thread elements, so no completion record is created.
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
            Object noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;
            if (oldValue != noThreadElements) {
                undispatched = AppCoroutineUtils.probeCoroutineCreated(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext jobContext = continuation.getContext();
                Object takenState = takeState();
                Throwable exception = exceptionalResult(takenState);
                if (exception == null) {
                    int mode = this.resumeMode;
                    boolean cancellable = true;
                    // For modes other than 1 and 2 the job stays null, so a cancelled job does not
                    // stop a successful resume.
                    if (mode != 1 && mode != 2) {
                        cancellable = false;
                    }
                    if (cancellable) {
                        job = jobContext.get(CodecProvider.jobKey);
                    } else {
                        job = null;
                    }
                    // An inactive job wins over the taken state: onCancellation is notified first,
                    // then the continuation resumes with the job's CancellationException.
                    if (job != null && !job.isActive()) {
                        CancellationException cancellationException = job.getCancellationException();
                        onCancellation(cancellationException);
                        continuation.resumeWith(ResultKt.createFailure(cancellationException));
                    } else {
                        continuation.resumeWith(successfulResult(takenState));
                    }
                } else {
                    // A failed state is resumed as a failure whether or not the job is still
                    // active.
                    continuation.resumeWith(new kotlin.Result.Failure(exception));
                }
            } catch (Throwable e) {
                // Restore the thread context unless the undispatched completion keeps it
                if (undispatched == null || undispatched.clearThreadContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // When a completion record exists and its clearThreadContext returns false, the
            // context is not restored here.
            if (undispatched != null && !undispatched.clearThreadContext()) {
                return;
            }
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
