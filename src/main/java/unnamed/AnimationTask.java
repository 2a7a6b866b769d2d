package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Settles a back gesture's progress back to 0 when the sheet is not dismissed after all, so the
 * sheet drops the gesture's transformations. kind is kept as given.
 */
public final class AnimationTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AnimationHandle handle;
    public final int kind;

    public AnimationTask(AnimationHandle handle, Continuation completion, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        handle.value = 0f;
        return Unit.INSTANCE;
    }
}
