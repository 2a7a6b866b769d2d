/*
 * A flow-style action that produces values by running a stored suspend block against a
 * ProducerScope. collectTo calls the block and returns the suspended marker if it suspends, or
 * Unit if it finishes at once. create builds a copy with the same block but a new context, int
 * setting and overflow policy.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;
public class SuspendBlock<T> extends CoroutineActionBase<T> {
    public final Function2 block;

    public SuspendBlock(Function2 block, CoroutineContext actionParams, int i, kotlinx.coroutines.channels.BufferOverflow actionCallback2) {
        super(actionParams, i, actionCallback2);
        this.block = block;
    }

    @Override
    public Object collectTo(ProducerScope scope, kotlin.coroutines.Continuation continuation) {
        Object objInvoke = this.block.invoke(scope, continuation);
        // The block's own return value is discarded; only suspension is passed up to the caller.
        if (objInvoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objInvoke;
        }
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineActionBase create(CoroutineContext actionParams, int i, kotlinx.coroutines.channels.BufferOverflow actionCallback2) {
        return new SuspendBlock(this.block, actionParams, i, actionCallback2);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
