package unnamed;

import com.evmebex.noffa.business.live.data.LiveApiServiceKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request of the room's sound effect list, as a suspend block for RequestLauncher. arg is the
 * value the call site captured; the list call takes no argument.
 */
public final class SoundEffectRequest extends SuspendLambda implements Function1<Continuation<Object>, Object> {
    public final int arg;
    public final int kind;
    public int label;

    public SoundEffectRequest(int arg, int kind, Continuation<Object> completion) {
        super(1, completion);
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SoundEffectRequest(arg, kind, completion);
    }

    @Override
    public final Object invoke(Continuation<Object> completion) {
        return ((SoundEffectRequest) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // Returns COROUTINE_SUSPENDED while the call runs; this block is then resumed at 1.
                return LiveApiServiceKt.getLiveApiService().getLiveSoundEffectList(this);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
