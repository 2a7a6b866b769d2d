package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reset step that ScopedLoadCoroutine launches at the start of each tap gesture: waits until
 * the press scope is free and clears its released and canceled marks. It is a suspend block in
 * its compiled form (scope, continuation) that only hands its continuation on to reset, so it
 * keeps no state of its own.
 * Compose's own lambda class for this step is private to TapGestureDetector.
 */
public final class PressResetLambda implements Function2<Object, Object, Object> {
    private final PressGestureScopeImpl pressScope;

    /** The completion and the kind (always 0) come with the lambda form it is built in. */
    public PressResetLambda(PressGestureScopeImpl pressScope, Continuation<?> completion, int kind) {
        this.pressScope = pressScope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return pressScope.reset((Continuation<? super kotlin.Unit>) continuation);
    }
}
