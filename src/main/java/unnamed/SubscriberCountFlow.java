package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The number of a SlotPool's slots in use, as a flow: the pool seeds it with its count and then
 * adds or removes one per acquire and release.
 */
public final class SubscriberCountFlow implements Flow<Integer> {
    private final MutableSharedFlow<Integer> values;
    private int count;

    public SubscriberCountFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.values = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public synchronized void emitCount(int value) {
        this.count = value;
        this.values.tryEmit(value);
    }

    // Read, change and emit under one lock, so that concurrent acquire and release never lose a step.
    public synchronized void increment(int delta) {
        this.count += delta;
        this.values.tryEmit(this.count);
    }

    @Override
    public Object collect(FlowCollector<? super Integer> collector, Continuation<? super Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
