package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The per-gesture block of PointerHandlerWrapper2 kind 6: hands the gesture to the node. A
 * suspend block in Java form, so it returns the node's result or the suspension marker.
 */
public final class ModifierNodeBlock implements Function2<AwaitPointerEventScope, Continuation, Object> {
    public final BaseContext node;
    /** Kept as given; the one caller passes 4. */
    public final int kind;

    public ModifierNodeBlock(BaseContext node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(AwaitPointerEventScope scope, Continuation continuation) {
        return node.awaitGesture(scope, continuation);
    }
}
