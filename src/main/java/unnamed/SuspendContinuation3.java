/*
 * Continuation for collectWithTimeout: invokeSuspend stores the resumed result in rawResult, sets
 * label's sign bit and calls collectWithTimeout again with this continuation and null or zero for
 * its other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.LongRef;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation3 extends CoroutineContinuationImpl {
    public Function2 block;
    public DensityCoroutineScope scope;
    public int label;
    public float progress;
    public LongBitSet bitSet;
    public PointerInputChange pointer;
    public LongRef longRef;
    public Object rawResult;

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOpsKt.collectWithTimeout(null, 0L, null, this);
    }
}
