package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * What a dispatcher needs to time delays and timeouts itself (kotlinx's Delay without its
 * deprecated suspend form). DelayAwareDispatcher hands both to the scheduler it holds.
 */
public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
