package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposableEffect {
    Object fold(Object initial, Function2 operation);

    boolean accept(Function1 predicate);

    /**
     * Appending the empty effect (ModifierRoot) returns this unchanged instead of wrapping it.
     */
    default ComposableEffect andThen(ComposableEffect next) {
        if (next == ModifierRoot.INSTANCE) {
            return this;
        }
        return new CombinedEffect(this, next);
    }
}
