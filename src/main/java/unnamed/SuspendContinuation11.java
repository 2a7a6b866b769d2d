/*
 * Continuation frame for a suspending call in BaseState.I: invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters BaseState.I with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object[] frame;
    public int index;
    public Object result;
    public int label;
    public int offset;

    public SuspendContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseState.I(null, this);
    }
}
