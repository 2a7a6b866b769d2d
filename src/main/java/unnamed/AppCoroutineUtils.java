package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Coroutine helpers for the copied dispatch code. */
public final class AppCoroutineUtils {

    private AppCoroutineUtils() {
    }

    /**
     * Finds the undispatched coroutine in continuation's caller chain, if any, and hands it the
     * thread context to restore (kotlinx's own updateUndispatchedCompletion); null when there is
     * none.
     */
    public static UndispatchedCompletion probeCoroutineCreated(TaskContinuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine != null ? new UndispatchedCompletion(coroutine) : null;
    }
}
