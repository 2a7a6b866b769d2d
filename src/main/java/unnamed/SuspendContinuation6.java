/*
 * Suspension state for SuspendRepository.fetch. It keeps the resume label, the last value resumed
 * with, and fields that fetch fills to carry its progress across suspensions.
 */
package unnamed;

public final class SuspendContinuation6 extends CoroutineContinuationImpl {
    public boolean isRetry;
    public SuspendRepository lastOwner;
    public final SuspendRepository owner;
    public QueryCursor result;
    public int label;
    public Object resultData;

    public SuspendContinuation6(SuspendRepository repository, Continuation3 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultData = obj;
        // The sign bit set in label marks this call as a resumption of this continuation when
        // fetch is re-entered with false and this object.
        this.label |= 0x80000000;
        return this.owner.fetch(false, this);
    }
}
