package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Bound property reference whose kind picks the result. Kinds 0 to 2 read the receiver as a
 * compose State, and any other kind returns the receiver's simple class name.
 */
public final class ReflectiveGetter extends kotlin.jvm.internal.PropertyReference0 implements Function0 {
    public final int kind;

    public ReflectiveGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        // Only dereferences the factory, so a null one throws. The reflected callable is always
        // this reference itself.
        kotlin.jvm.internal.Reflection.property0(this);
        return this;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((State) this.receiver).getValue();
            case 1:
                return ((State) this.receiver).getValue();
            case 2:
                return ((State) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    /** The property's value is what invoke gives for this kind. */
    @Override
    public final Object get() {
        return invoke();
    }
}
