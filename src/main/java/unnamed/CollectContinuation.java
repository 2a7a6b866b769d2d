/*
 * Continuation for a suspended StorageManager.collect call; on resume it stores the result, sets
 * the sign bit of labelBits and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation extends CoroutineContinuationImpl {
    public FlowBuffer flow;
    public Object result;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public int labelBits;

    public CollectContinuation(Continuation3 p) {
        super(p);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return StorageManager.collect(null, this);
    }
}
