package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that createCoroutineUnintercepted makes from a block that is no compiled lambda,
 * when the completion has no context: the first resume runs the block with the receiver and this
 * as its continuation; the second hands on the result the block resumed it with.
 */
public final class UninterceptedContinuation extends ContinuationImpl2 {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public UninterceptedContinuation(Continuation<?> completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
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
