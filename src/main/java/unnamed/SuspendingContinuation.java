/*
 * Continuation that stores each resumed result and re-enters the owner's invokeOwner with itself
 * as the last argument.
 */
package unnamed;

public final class SuspendingContinuation extends CoroutineContinuationImpl {
    public final SuspendingOwner owner;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendingOwner owner, CoroutineContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the owner resumes from its saved state.
        this.label = this.label | -2147483648;
        return this.owner.invokeOwner(null, null, null, this);
    }
}
