package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposableEffect {
    Object fold(Object initial, Function2 operation);

    boolean accept(Function1 predicate);

    /**
     * Appending EmptyEffect returns this unchanged instead of wrapping it.
     */
    default ComposableEffect andThen(ComposableEffect next) {
        if (next == EmptyEffect.INSTANCE) {
            return this;
        }
        return new CombinedEffect(this, next);
    }
}
