package unnamed;

public final class SuspendInvokeContinuation4 extends CoroutineContinuationImpl {
    public SuspendTarget target;
    public SuspendJob job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on resume: keeps the result and re-enters runSuspended with this continuation, so
        // the saved label is used.
        this.result = result;
        // flag the label so the suspend function resumes its state machine
        label |= 0x80000000;
        return SuspendTasks.runSuspended(null, 0L, this);
    }

    public SuspendInvokeContinuation4(Continuation3 continuation) {
        super(continuation);
    }
}
