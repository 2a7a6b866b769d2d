package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) in the LazyValue2 type that the holders keep their lazy
 * values under.
 */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static LazyValue2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        if (mode == LazyThreadSafetyMode.SYNCHRONIZED) {
            // LazyValue runs the initializer once under its lock, as SYNCHRONIZED asks.
            return new LazyValue(initializer);
        }
        final Lazy lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
