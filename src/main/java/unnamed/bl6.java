package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The end step that ScopedLoadCoroutine launches when a tap gesture ends: kind 0 cancels the
 * press (the pointer left or was consumed), kind 1 releases it (the pointer went up). Neither
 * suspends, so the block returns Unit at once.
 * Compose's own lambda classes for these steps are private to TapGestureDetector.
 */
public final class bl6 implements Function2<Object, Object, Object> {
    private final PressGestureScopeImpl pressScope;
    private final int kind;

    /** The completion comes with the lambda form it is built in; the body needs none. */
    public bl6(PressGestureScopeImpl pressScope, Continuation<?> completion, int kind) {
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            pressScope.cancel();
        } else {
            pressScope.release();
        }
        return Unit.INSTANCE;
    }
}
