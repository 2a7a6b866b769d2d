/*
 * Continuation carrying RecommendPopupViewModel.loadRecommend across suspension; invokeSuspend
 * stores the result and re-enters loadRecommend with itself.
 */
package unnamed;

public final class SuspendStateContinuation2 extends CoroutineContinuationImpl {
    public int savedValue;
    public Object result;
    public int state;
    public final RecommendPopupViewModel owner;

    public SuspendStateContinuation2(RecommendPopupViewModel owner, CoroutineContinuationImpl cc) {
        super(cc);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.loadRecommend(this);
    }
}
