package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine that launch starts for a block: an exception that fails it goes to the
 * coroutine exception handling, reported as handled.
 */
public class ErrorReportingHandler extends AbstractCoroutine<kotlin.Unit> {
    public ErrorReportingHandler(CoroutineContext context, boolean isMainThread) {
        super(context, true, isMainThread);
    }

    @Override
    protected final boolean handleJobException(Throwable throwable) {
        AppUtils.handleCoroutineException(getContext(), throwable);
        // Passes every throwable to AppUtils and always reports it as handled.
        return true;
    }

    /**
     * A lazily started coroutine runs its block when it is started; the lazy subclass
     * (ScopedCoroutine) does that in invokeBlock. An eager one is active from the start and never
     * gets here.
     */
    @Override
    protected void onStart() {
        invokeBlock();
    }

    /** Starts the block of a lazy coroutine; nothing to do for an eager one. */
    public void invokeBlock() {
    }
}
