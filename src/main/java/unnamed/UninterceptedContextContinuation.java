/*
 * Runs a two-argument block on a receiver as one coroutine step under the given context: the first
 * resume starts the block with this continuation, the second hands on whatever the block later
 * resumed with, and any further resume fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * UninterceptedContinuation for a completion with a context, which this coroutine takes on (and
 * so its interceptor).
 */
public final class UninterceptedContextContinuation extends CoroutineContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public UninterceptedContextContinuation(Continuation<?> completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // The label moves before the call, so that if the block suspends, its later resume
                // lands in case 1 and is not run again.
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
