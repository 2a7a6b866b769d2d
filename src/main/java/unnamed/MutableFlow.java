package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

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

    // The emitter clean-up copied in SharedFlowEmitter reads the flow's head, its buffer and its
    // tail trim, which kotlinx keeps private; nothing else reaches them, so they are read here.
    public long head() {
        return (Long) callPrivate("getHead");
    }

    public Object[] buffer() {
        try {
            Field field = SharedFlowImpl.class.getDeclaredField("buffer");
            field.setAccessible(true);
            return (Object[]) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void trim() {
        callPrivate("cleanupTailLocked");
    }

    private Object callPrivate(String name) {
        try {
            Method method = SharedFlowImpl.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
