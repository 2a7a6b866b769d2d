package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The runtime's Unsafe, for the lock-free queue and flow and for the message fields that are
 * read and written by offset.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    /** The field at offset in target. */
    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /** Unsafe keeps its one instance in a private static field, named theUnsafe on the JVM and on Android. */
    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unsafe is not available", e);
        }
    }
}
