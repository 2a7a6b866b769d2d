package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda of several small jobs, picked by kind. Kind 29 is a list's scroll action as its
 * semantics publish it: it runs the wrapped action and answers whether it scrolled. Its other
 * users take it as a one-argument lambda; their kinds are not written yet.
 */
public final class BrushTransform implements Function0, Function1 {
    private final Object target;
    private final int kind;

    public BrushTransform(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return Boolean.TRUE.equals(((Function0) target).invoke());
        }
        throw new IllegalStateException("unknown kind " + kind);
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
