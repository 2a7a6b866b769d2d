/*
 * Fixes both stack-trace recovery constants at 0 and, in its static block, looks up two class
 * names, falling back to a fixed string if a lookup fails.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class StackTraceRecovery {
    public static final int RECOVER_STACK_TRACES;
    /** Read where a coroutine rethrows an exception; 0: stack traces are not recovered. */
    public static final int recoveryMode = 0;

    static {
        RECOVER_STACK_TRACES = 0;
        Object canonicalName;
        Object canonicalName2;
        Throwable exception = new Exception();
        String simpleName = ComposeUtils.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // The lookup is wrapped so that any Throwable becomes a Failure instead of escaping the
        // static block.
        try {
            canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new Failure(e);
        }
        // On failure the fixed class name is used, so the cast to String below always gets a
        // String.
        if (ResultKt.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationImplClassName = (String) canonicalName;
        try {
            canonicalName2 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName2 = new Failure(e);
        }
        if (ResultKt.exceptionOrNull(canonicalName2) != null) {
            canonicalName2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) canonicalName2;
    }
}
