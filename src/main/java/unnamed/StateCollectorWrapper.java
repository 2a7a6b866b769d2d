/*
 * Presents a StateFlow delegate through a class that also implements CancellableFlow and
 * FusibleFlow. collect, getValue and getReplayCache forward straight to the delegate. fuse returns
 * either this wrapper or a fused shared flow, depending on the requested capacity and overflow
 * policy.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateCollectorWrapper implements StateFlow, kotlinx.coroutines.flow.CancellableFlow, kotlinx.coroutines.flow.internal.FusibleFlow {
    public final StateFlow delegate;

    public StateCollectorWrapper(StateFlow flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final java.util.List getReplayCache() {
        return delegate.getReplayCache();
    }

    /**
     * Worked cases: capacity 1 with DROP_OLDEST returns this. Capacity 3, or capacity 0 with
     * SUSPEND, goes through SharedFlowKt.fuseSharedFlow.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow onBufferOverflow) {
        // Only a small or -2 capacity with DROP_OLDEST can reuse this flow unchanged.
        return (i < 0 || i >= 2) && i != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST
                ? SharedFlowKt.fuseSharedFlow(this, coroutineContext, i, onBufferOverflow)
                : this;
    }
}
