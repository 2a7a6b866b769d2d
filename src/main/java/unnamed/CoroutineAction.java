package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A channel flow that runs an upstream flow (actionContext) into its channel. Subclasses make
 * copies with other channel settings (copyWith) and send the values (produce).
 */
public abstract class CoroutineAction extends CoroutineActionBase {
    public final ActionContext actionContext;

    public CoroutineAction(ActionContext actionContext, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.actionContext = actionContext;
    }

    /** The upstream flow (ActionContext marks the app's flow classes). */
    public final Flow getSource() {
        return (Flow) actionContext;
    }

    public abstract CoroutineActionBase copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object produce(ProducerScope producerScope, Continuation continuation);

    /** The channel flow's collect step is this action's produce. */
    @Override
    public Object collectTo(ProducerScope scope, Continuation continuation) {
        return produce(scope, continuation);
    }

    @Override
    public CoroutineActionBase create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return copyWith(context, capacity, onBufferOverflow);
    }

    @Override
    public String toString() {
        return actionContext + " -> " + super.toString();
    }
}
