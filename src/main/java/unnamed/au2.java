package unnamed;

import java.util.Arrays;

/**
 * Kotlin's cast-failure helper: the ClassCastException that AppHelpers' asMutableList/asMutableMap
 * throw loses the stack frames up to and including the helper class, so that it points at the
 * caller (what kotlin.jvm.internal.Intrinsics does, which Java can't call: package-private).
 */
public final class au2 {
    private au2() {
    }

    /** Drops the frames up to the last one of classNameToDrop; returns the same throwable. */
    public static Throwable J(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    /** A packed int size (width high 32 bits) as a packed float size (IntSize.toSize). */
    public static long Q(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
