package unnamed;

/**
 * Reads the outcome that a compiled coroutine keeps in a slot: either the value itself or
 * kotlin.Result's failure box. Kotlin code can't name that box (it is internal to the stdlib).
 */
public final class Results {
    private Results() {
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }

    /** The failure box for exception, the raw form in which a continuation resumes with it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
