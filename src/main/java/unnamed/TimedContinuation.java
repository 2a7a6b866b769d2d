/*
 * A continuation for EdgeEffectOverscroll.fling: it saves the resumed value and calls fling again
 * with itself.
 */
package unnamed;

public final class TimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long savedTime;
    public Object result;
    public int label;
    public final EdgeEffectOverscroll owner;

    public TimedContinuation(EdgeEffectOverscroll edgeEffectOverscroll, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = edgeEffectOverscroll;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so fling can tell it apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, null, this);
    }
}
