/*
 * Continuation for DelegatingDensity.forEachLimited: resuming stores the result, sets the sign bit
 * of label while keeping its low bits, and calls forEachLimited again with itself, so label 1
 * becomes 0x80000001.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends CoroutineContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ DelegatingDensity this$0;

    public SuspendInvokeContinuation3(DelegatingDensity delegatingDensity, CoroutineContinuationImpl continuation) {
        super(continuation);
        this.this$0 = delegatingDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forEachLimited(this);
    }
}
