package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/**
 * The shared default executor of kotlinx (its own delay thread), seen through DispatcherDelay: dispatchers
 * that cannot schedule a delay themselves fall back to it. kotlinx keeps DefaultExecutor internal.
 */
public final class c71 implements DispatcherDelay {
    public static final c71 i = new c71();

    private c71() {
    }

    @Override
    public final DisposableHandle a(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void b(long timeMillis, CancellableContinuationImpl continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
