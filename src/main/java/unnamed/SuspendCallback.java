/*
 * Continuation for owner.b: on resume it stores the result, sets state's sign bit, then calls
 * owner.b again with 0L and itself and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public Object result;
    public int state;
    public final bn4 owner;

    public SuspendCallback(bn4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
