/*
 * Holds emitAll's suspended state (its FlowElement and label), so resuming re-enters
 * FlowSource.emitAll with this continuation.
 */
package unnamed;

public final class EmitAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FlowElement L$0;

    public Object result;

    public int label;

    public final FlowSource this$0;

    public EmitAllContinuation(final FlowSource $receiver, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resume, not a fresh call.
        this.label |= -2147483648;
        return this$0.emitAll(null, this);
    }
}
