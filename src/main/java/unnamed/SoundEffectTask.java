package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Background work of the sound effect list. Kind 1 stores the list the server sent as the cache
 * that the list is first shown from next time (key KEY_API_ROOM_SOUND_EFFECT_LIST); a null list
 * clears that cache.
 */
public final class SoundEffectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList effects;
    public final int kind;

    public SoundEffectTask(ArrayList effects, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SoundEffectTask(effects, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SoundEffectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) {
            ApiResponseHandler.saveCache(AppHelper.getAppContext(), "KEY_API_ROOM_SOUND_EFFECT_LIST", effects);
        }
        return Unit.INSTANCE;
    }
}
