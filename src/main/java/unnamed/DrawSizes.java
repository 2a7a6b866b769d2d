package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The sizes of Compose's draw scopes as packed longs (width's float bits high, height's low), for
 * the Java copies of Compose drawing code. Size is a value class, so the public getters and
 * setters have mangled JVM names that Java source can't spell; they are looked up once by name.
 */
public final class DrawSizes {
    private static final MethodHandle SCOPE_SIZE = find(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
    private static final MethodHandle PARAMS_SIZE = find(CanvasDrawScope.DrawParams.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
    private static final MethodHandle PARAMS_SET_SIZE = find(CanvasDrawScope.DrawParams.class, "setSize-uvyYCjk", MethodType.methodType(void.class, long.class));

    private DrawSizes() {
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DrawScope.size. */
    public static long of(DrawScope scope) {
        try {
            return (long) SCOPE_SIZE.invoke(scope);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** DrawParams.size. */
    public static long of(CanvasDrawScope.DrawParams params) {
        try {
            return (long) PARAMS_SIZE.invoke(params);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** DrawParams.size = size. */
    public static void set(CanvasDrawScope.DrawParams params, long size) {
        try {
            PARAMS_SET_SIZE.invoke(params, size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
