package unnamed;

public final class SuspendErrorContinuation extends CoroutineContinuationImpl {

    public Throwable th;
    public Object result;
    public int label;

    public SuspendErrorContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object resultIn) {
        this.result = resultIn;
        // The sign bit on label marks a resumption. All state reaches invokeSuspendCatching
        // through this object, not its null arguments.
        this.label |= Integer.MIN_VALUE;
        return MiscUtilsKt.invokeSuspendCatching(null, null, null, this);
    }
}
