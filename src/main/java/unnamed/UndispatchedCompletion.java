package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * The undispatched coroutine up a continuation's chain that took over restoring the thread
 * context: clearThreadContext answers whether the resumer must still restore it itself.
 */
public final class UndispatchedCompletion {
    private final UndispatchedCoroutine<?> coroutine;

    public UndispatchedCompletion(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
