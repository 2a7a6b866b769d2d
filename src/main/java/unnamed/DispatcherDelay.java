package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's Delay under the short names the copied dispatchers implement it by: a is
 * invokeOnTimeout and b is scheduleResumeAfterDelay. The real names forward to them, so the
 * coroutine library finds these dispatchers' delays as it finds any other Delay's.
 */
public interface DispatcherDelay extends Delay {
    DisposableHandle a(long timeMillis, Runnable block, CoroutineContext context);

    void b(long timeMillis, CancellableContinuationImpl continuation);

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return a(timeMillis, block, context);
    }

    /** The library's delay always hands in its own continuation implementation. */
    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        b(timeMillis, (CancellableContinuationImpl) continuation);
    }

    @Override
    default Object delay(long timeMillis, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
