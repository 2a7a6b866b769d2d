/*
 * Continuation that carries LinkerMainDialog.load across suspension; the saved fields keep its
 * values, and invokeSuspend re-enters load with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation9 extends CoroutineContinuationImpl {
    public int resultState;
    public final LinkerMainDialog owner;
    public Object result;
    public LinkerMainDialog savedOwner;
    public Function1 savedState;
    public StateMachine savedFlow;
    public String savedKey;

    public SuspendContinuation9(LinkerMainDialog owner, CoroutineContinuationImpl cc) {
        super(cc);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to load as a resumption, with its state held in this
        // object.
        this.resultState |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
