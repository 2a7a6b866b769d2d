package unnamed;

public class ErrorReportingHandler extends CoroutineJob {
    public ErrorReportingHandler(ActionParams context, boolean isMainThread) {
        super(context, isMainThread);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        AppUtils.handleCoroutineException(_context, throwable);
        // Passes every throwable to AppUtils and always reports it as handled.
        return true;
    }
}
