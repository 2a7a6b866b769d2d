package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Local stand-in for Compose's boxed Constraints (a value class whose unboxing getter has a
 * mangled JVM name Java can't call), for the copied layout lambda that nothing in the app
 * creates: only the packed value it reads. The static helpers work on real packed Constraints
 * through Compose's public members, looked up once by their mangled names.
 */
public final class PackedConstraints {
    private static final MethodHandle COPY_DEFAULT = find("copy-Zbe2FdA$default",
            MethodType.methodType(long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class));
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-impl", MethodType.methodType(int.class, long.class));

    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Constraints.copy with Kotlin's default mask: bits 1, 2, 4 and 8 keep constraints' own
     * minWidth, maxWidth, minHeight and maxHeight in place of the value given.
     */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) COPY_DEFAULT.invoke(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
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

    /** Constraints.maxHeight. */
    public static int maxHeight(long constraints) {
        try {
            return (int) MAX_HEIGHT.invoke(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
