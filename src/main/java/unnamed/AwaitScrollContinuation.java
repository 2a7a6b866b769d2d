/*
 * Holds the suspended state of ScrollStateHolder.awaitScroll. The saved index and request fields
 * keep values across the suspension, and resuming calls awaitScroll again with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class AwaitScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedIndex;
    public ScrollRequest savedRequest;
    public Object result;
    public int label;
    public final ScrollStateHolder owner;
    
    public AwaitScrollContinuation(ScrollStateHolder scrollState, Continuation continuation) {
        super(continuation);
        this.owner = scrollState;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame as the continuation lets awaitScroll treat the call as a resumption
        // rather than a fresh start.
        return this.owner.awaitScroll(0, null, this);
    }
}
