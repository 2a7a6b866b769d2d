/*
 * Runs a producer body under a coroutine context. produce wraps itself and the ProducerScope in a
 * SuspendInvokeCoroutine and hands it to ComposeUtils2.runWithContext. copyWith yields a new
 * instance that keeps the same scope and action context but takes new context, int and overflow
 * settings.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedCoroutineAction extends CoroutineAction {
    public final ApplyFunction scope;

    public ScopedCoroutineAction(ApplyFunction scope, ActionContext actionContext, CoroutineContext actionParams, int i, kotlinx.coroutines.channels.BufferOverflow actionCallback) {
        super(actionContext, actionParams, i, actionCallback);
        this.scope = scope;
    }

    @Override
    public final CoroutineActionBase copyWith(CoroutineContext actionParams, int i, kotlinx.coroutines.channels.BufferOverflow actionCallback) {
        return new ScopedCoroutineAction(this.scope, super.actionContext, actionParams, i, actionCallback);
    }

    @Override
    public final Object produce(ProducerScope producerScope, kotlin.coroutines.Continuation continuation) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object object = ComposeUtils2.runWithContext(
                                                    new SuspendInvokeCoroutine(this, producerScope, null), continuation);
        // A COROUTINE_SUSPENDED result is passed through so the caller suspends. Any other result
        // means the body finished, and Unit is returned.
        if (object == coroutine_suspended) {
            return object;
        } else {
            return Unit.INSTANCE;
        }
    }
}
