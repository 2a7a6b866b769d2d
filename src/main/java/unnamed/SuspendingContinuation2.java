/*
 * Resumes a SuspendingOperation. invokeSuspend saves the result, sets the top bit of state and
 * calls owner.execute again with this continuation, returning whatever execute returns.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineContinuationImpl {
    public final SuspendingOperation owner;
    public Object result;
    public int state;
    public SuspendingOperation lambdaOwner;

    public SuspendingContinuation2(SuspendingOperation operation, CoroutineContinuationImpl completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
