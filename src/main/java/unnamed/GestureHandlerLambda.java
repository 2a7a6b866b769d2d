package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The per-gesture block of PointerHandlerWrapper2 kind 0: hands the gesture to its owner. A
 * suspend block in Java form, so it returns the owner's result or the suspension marker.
 */
public final class GestureHandlerLambda implements Function2<AwaitPointerEventScope, Continuation, Object> {
    public final GestureOwner owner;
    /** Kept as given; the one caller passes 0. */
    public final int kind;

    public GestureHandlerLambda(GestureOwner owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(AwaitPointerEventScope scope, Continuation continuation) {
        return owner.awaitGesture(scope, continuation);
    }
}
