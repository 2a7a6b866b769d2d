package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
public class ErrorReportingHandler extends Job {
    public ErrorReportingHandler(CoroutineContext context, boolean isMainThread) {
        super(context, isMainThread);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        AppUtils.handleCoroutineException(_context, throwable);
        // Passes every throwable to AppUtils and always reports it as handled.
        return true;
    }
}
