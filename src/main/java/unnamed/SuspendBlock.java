package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public class SuspendBlock extends CoroutineActionBase {
    public final Function2 block;

    public SuspendBlock(Function2 block, CoroutineContext actionParams, int i, kotlinx.coroutines.channels.BufferOverflow actionCallback2) {
        super(actionParams, i, actionCallback2);
        this.block = block;
    }

    @Override
    public Object collectTo(SendScope scope, kotlin.coroutines.Continuation continuation) {
        Object objInvoke = this.block.invoke(scope, continuation);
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
