package unnamed;

/**
 * The task of a coroutine body that never returns (CaseSuspendLambda kind 14, which nothing in the
 * app starts); it carries nothing.
 */
public final class NeverReturningTask {
}
