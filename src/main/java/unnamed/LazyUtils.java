package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy for the Java text paint, which keeps its brush shader this way. */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** Runs initializer on the first getValue only (synchronized, as Kotlin's lazy is). */
    public static LazyShader lazy(Function0<?> initializer) {
        return new LazyShader(LazyKt.lazy(initializer));
    }
}
