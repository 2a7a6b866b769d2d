package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspended frame of FlowCatching.collectCatching, which is written as a compiled suspend
 * function: label is the step to go on at (with the sign bit set while a resumed call runs it),
 * result what the flow's collection resumed with, and holder the cell where a failure thrown
 * downstream is kept. It is written in Java because it is both the Continuation that
 * collectCatching takes and the Continuation3 that FlowSource.collect takes, whose resumeWith
 * methods are one method on the JVM.
 */
public final class CatchContinuation implements Continuation<Object>, Continuation3 {
    // A resumed call reads only the frame; the flow and the collector were used by the first.
    private static final FlowSource RESUMED_FLOW = (collector, continuation) -> {
        throw new IllegalStateException("the flow is collected once");
    };
    private static final kotlinx.coroutines.flow.FlowCollector<Object> RESUMED_COLLECTOR = (value, continuation) -> {
        throw new IllegalStateException("the flow is collected once");
    };

    public int label;
    public Object result;
    public ValueRef holder;
    private final Continuation<Object> completion;

    public CatchContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    // Runs the next step; its outcome (or failure) goes to the caller unless it suspends again.
    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = FlowCatching.collectCatching(RESUMED_FLOW, RESUMED_COLLECTOR, this);
        } catch (Throwable t) {
            completion.resumeWith(ResultKt.createFailure(t));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
