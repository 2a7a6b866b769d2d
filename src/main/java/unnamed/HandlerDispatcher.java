package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The loaded main dispatcher (on Android the main looper's handler) as a delay scheduler, with
 * its immediate form beside it. Only a dispatcher that times delays itself is wrapped.
 */
public final class HandlerDispatcher implements MainDispatcherBase {
    public final MainCoroutineDispatcher dispatcher;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediateDispatcher = dispatcher.getImmediate();
        // The immediate form of an immediate dispatcher is itself.
        this.immediate = immediateDispatcher == dispatcher || !(immediateDispatcher instanceof Delay)
                ? this : new HandlerDispatcher(immediateDispatcher, this);
    }

    private HandlerDispatcher(MainCoroutineDispatcher dispatcher, HandlerDispatcher immediate) {
        this.dispatcher = dispatcher;
        this.immediate = this;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ((Delay) dispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) dispatcher).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
