package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set builders under the name that their Java callers use.
 */
public final class SetBuilders {
    private SetBuilders() {
    }

    /** A read-only set of the elements, in their order (Kotlin's setOf). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
