/*
 * Continuation for CounterCoroutine.awaitCondition. invokeSuspend stores the resumed value in
 * result, sets the sign bit of state, and calls awaitCondition again with this continuation so the
 * suspended call continues.
 */
package unnamed;

public final class OwnerContinuation3 extends CoroutineContinuationImpl {
    public kotlinx.coroutines.sync.Mutex fragment;
    public boolean flag;
    public Object result;
    public final CounterCoroutine owner;
    public int state;

    public OwnerContinuation3(CounterCoroutine owner, CoroutineContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        CounterCoroutine viewTreeFragment = this.owner;
        return viewTreeFragment.awaitCondition(null, this);
    }
}
