package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method, as Kotlin makes for owner::method, with the kind
 * that picks the method. Kind 7 (PointerHandlerWrapper2's right-click step, the only one made) is
 * ContextMenuOwner.tryShowContextMenu, given the boxed click position.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind != 7) {
            throw new IllegalStateException("MethodReference kind " + kind + " has no method");
        }
        ((ContextMenuOwner) getBoundReceiver()).tryShowContextMenu(((FloatPairUtil) position).packedValue);
        return Unit.INSTANCE;
    }
}
