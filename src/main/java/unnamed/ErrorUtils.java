package unnamed;

import java.lang.reflect.Method;

/**
 * Error helpers for bindings, the HTTP layer and coroutine bodies.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** A binding found no view for a required id. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Rethrows errors that no callback may swallow (the VM is broken or a class failed to link);
     * anything else returns so that the caller can report it.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** Rethrows the exception of a failed coroutine result; a plain value passes. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The error for a bad argument of a service method, naming the parameter and the method. */
    public static RuntimeException parameterError(Method method, int position, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (position + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }
}
