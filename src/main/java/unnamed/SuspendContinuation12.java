/*
 * Continuation for StepRunner.execute. invokeSuspend saves the resumed value in lastResult, sets
 * the top bit of flags and re-enters execute with a null first argument and this object. label,
 * index, flowState and spilledValues carry state between those entries.
 */
package unnamed;

public final class SuspendContinuation12 extends CoroutineContinuationImpl {
    public Rect2 flowState;
    public Object[] spilledValues;
    public int label;
    public int index;
    public Object lastResult;
    public int flags;
    public final StepRunner owner;

    public SuspendContinuation12(StepRunner stepRunner, CoroutineContinuationImpl continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
