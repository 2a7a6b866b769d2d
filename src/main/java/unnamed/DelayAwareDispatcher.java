/*
 * Wraps a coroutine dispatcher under a fixed name: dispatch, dispatchYield and isDispatchNeeded go
 * straight to the wrapped dispatcher, while invokeOnTimeout and scheduleResumeAfterDelay go to a
 * delay scheduler chosen once in the constructor. That scheduler is the wrapped dispatcher itself
 * when it implements DelayScheduler, otherwise MainDispatchers.main, so timed work may run on a
 * different scheduler than ordinary dispatches.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
public final class DelayAwareDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements DelayScheduler {
    public final DelayScheduler delay;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final String name;

    public DelayAwareDispatcher(kotlinx.coroutines.CoroutineDispatcher unconfinedCoroutineDispatcher, String str) {
        DelayScheduler delay;

        // A dispatcher that is null or not a DelayScheduler leaves delay null here, which the
        // fallback below replaces.
        if (unconfinedCoroutineDispatcher instanceof DelayScheduler) {
            delay = (DelayScheduler) unconfinedCoroutineDispatcher;
        } else {
            delay = null;
        }

        // Fall back to the default delay scheduler when the dispatcher cannot schedule delays itself.
        this.delay = delay == null ? MainDispatchers.main : delay;
        this.dispatcher = unconfinedCoroutineDispatcher;
        this.name = str;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext actionParams) {
        return delay.invokeOnTimeout(timeMillis, runnable, actionParams);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellable) {
        delay.scheduleResumeAfterDelay(timeMillis, cancellable);
    }

    @Override
    public final void dispatch(CoroutineContext actionParams, Runnable runnable) {
        dispatcher.dispatch(actionParams, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext actionParams, Runnable runnable) {
        dispatcher.dispatchYield(actionParams, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext actionParams) {
        return dispatcher.isDispatchNeeded(actionParams);
    }

    @Override
    public final String toString() {
        // Returns the constructor name as given, so a null name yields null.
        return name;
    }
}
