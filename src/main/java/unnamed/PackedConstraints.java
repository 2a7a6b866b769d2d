package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Local stand-in for Compose's boxed Constraints (a value class whose unboxing getter has a
 * mangled JVM name Java can't call), for the copied layout lambda that nothing in the app
 * creates: only the packed value it reads. of builds real packed Constraints for Java (the
 * copy and maxHeight steps are ConstraintsBox's).
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask, for an empty
     * list's result: bits 1 and 4 take 0 in place of minWidth and minHeight; the maximums, not
     * passed, are Constraints.Infinity (the defaults that bits 2 and 8 stand for).
     */
    public static long of(int minWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Constraints.Infinity,
                (mask & 4) != 0 ? 0 : minHeight, Constraints.Infinity);
    }
}
