/*
 * Carries the suspended state of DataStoreHolder.read: invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls read again with this object as its continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends CoroutineContinuationImpl {

    public Object result;
    public final DataStoreHolder owner;
    public int label;
    public DataStoreHolder state;
    public kotlinx.coroutines.sync.Mutex flow;

    public SuspendContinuation4(DataStoreHolder dataStoreHolder, CoroutineContinuationImpl coroutineContinuationImpl) {
        super(coroutineContinuationImpl);
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
