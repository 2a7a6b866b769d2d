package unnamed;

/**
 * Kotlin's Result helpers under the name ConversationListViewModel calls them by; ResultKt holds
 * the same.
 */
public final class ResultBox {
    private ResultBox() {
    }

    /** The exception that a Result.Failure holds, or null for a successful result. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
