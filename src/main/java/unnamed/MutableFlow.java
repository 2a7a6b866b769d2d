package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * A shared flow: kotlinx's own implementation, whose collect StateMachineContinuation resumes.
 */
public final class MutableFlow extends SharedFlowImpl<Object> {
    public MutableFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    // The static form in which StateMachineContinuation re-enters collect on resume.
    public static Object collect(MutableFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
