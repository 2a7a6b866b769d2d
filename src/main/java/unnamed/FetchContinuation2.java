/*
 * Continuation for DataStoreHolder.fetch that keeps key, result and label across a suspension;
 * resuming stores the result and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class FetchContinuation2 extends CoroutineContinuationImpl {
    public DataResult key;
    public Object result;
    public int label;
    public final DataStoreHolder owner;

    public FetchContinuation2(DataStoreHolder dataStoreHolder, CoroutineContinuationImpl continuation) {
        super(continuation);

        this.owner = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call to fetch as a resumption rather than a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, this);
    }
}
