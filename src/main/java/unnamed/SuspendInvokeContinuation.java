/*
 * Continuation for DataStoreHolder.d, holding d's saved locals in L$0 to L$2 and its resume point
 * in label.
 */
package unnamed;

public final class SuspendInvokeContinuation extends CoroutineContinuationImpl {
    public Object L$0;
    public DataStoreHolder L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final DataStoreHolder this$0;

    public SuspendInvokeContinuation(DataStoreHolder holder, CoroutineContinuationImpl completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags label as resumed while its low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
