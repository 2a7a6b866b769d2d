/*
 * Continuation for HoverNode.stopSession. Each resume stores the result, sets the top bit of
 * label, and calls stopSession again with itself, which returns the value passed back to the
 * caller.
 */
package unnamed;

public final class ResumeContinuation extends CoroutineContinuationImpl {
    public Object result;
    public int label;
    public final HoverNode owner;

    public ResumeContinuation(HoverNode streamSessionViewModel, CoroutineContinuationImpl continuation) {
        super(continuation);
        this.owner = streamSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.stopSession(this);
        return value;
    }
}
