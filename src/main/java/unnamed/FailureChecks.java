package unnamed;

/**
 * Result check used when a coroutine body resumes.
 */
public final class FailureChecks {

    private FailureChecks() {
    }

    /** Rethrows the exception that a failed result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
