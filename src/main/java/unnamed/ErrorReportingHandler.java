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
}
