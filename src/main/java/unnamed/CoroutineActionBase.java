package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A flow that runs its producer into a channel: the context it runs in, the channel's capacity and
 * what a full buffer does. Subclasses send the values and make copies with other settings.
 */
public abstract class CoroutineActionBase<T> {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public CoroutineActionBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Sends this flow's values into the scope's channel. */
    public abstract Object collectTo(ProducerScope scope, Continuation continuation);

    /** A copy of this flow with other channel settings. */
    public abstract CoroutineActionBase create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /** Lists the settings that differ from the defaults (any context, optional capacity, suspend). */
    @Override
    public String toString() {
        ArrayList<String> props = new ArrayList<>(3);
        if (context != EmptyCoroutineContext.INSTANCE) {
            props.add("context=" + context);
        }
        if (capacity != -3) {
            props.add("capacity=" + capacity);
        }
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            props.add("onBufferOverflow=" + onBufferOverflow);
        }
        return getClass().getSimpleName() + '[' + String.join(", ", props) + ']';
    }
}
